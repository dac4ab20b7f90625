package xyz.eltatec.uiPeople.list

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiPeople.list.cases.PeopleListItemsCase

class PeopleListViewModel(
    private val peopleListItemsCase: PeopleListItemsCase,
) : ViewModel()
