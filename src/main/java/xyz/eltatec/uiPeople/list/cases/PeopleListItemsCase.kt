package xyz.eltatec.uiPeople.list.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository

class PeopleListItemsCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
)
