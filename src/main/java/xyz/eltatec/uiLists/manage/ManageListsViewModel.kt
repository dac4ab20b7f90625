package xyz.eltatec.uiLists.manage

import androidx.lifecycle.ViewModel
import xyz.eltatec.uiLists.manage.cases.ManageListsCase

class ManageListsViewModel(
    private val manageListsCase: ManageListsCase,
) : ViewModel()
