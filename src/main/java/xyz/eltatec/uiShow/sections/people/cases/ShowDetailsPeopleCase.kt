package xyz.eltatec.uiShow.sections.people.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository

class ShowDetailsPeopleCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
)
