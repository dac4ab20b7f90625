package xyz.eltatec.uiShow.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.shows.ShowsRepository

class ShowDetailsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val showsRepository: ShowsRepository,
)
