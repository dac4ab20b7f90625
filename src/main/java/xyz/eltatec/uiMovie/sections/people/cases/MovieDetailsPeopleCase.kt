package xyz.eltatec.uiMovie.sections.people.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository

class MovieDetailsPeopleCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
)
