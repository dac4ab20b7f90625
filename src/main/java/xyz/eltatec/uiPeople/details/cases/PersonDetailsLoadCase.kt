package xyz.eltatec.uiPeople.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PeopleRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider

class PersonDetailsLoadCase(
    private val dispatchers: CoroutineDispatchers,
    private val peopleRepository: PeopleRepository,
    private val dateFormatProvider: DateFormatProvider,
)
