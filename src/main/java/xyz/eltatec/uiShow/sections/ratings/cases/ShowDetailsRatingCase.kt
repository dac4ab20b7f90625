package xyz.eltatec.uiShow.sections.ratings.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.RatingsRepository

class ShowDetailsRatingCase(
    private val dispatchers: CoroutineDispatchers,
    private val ratingsRepository: RatingsRepository,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
)
