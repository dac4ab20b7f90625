package xyz.eltatec.uiShow.sections.related.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsRelatedCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
)
