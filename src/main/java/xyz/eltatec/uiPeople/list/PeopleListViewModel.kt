/*
 * Holds one show's or movie's people of one type and loads them in the view model's scope.
 */
package xyz.eltatec.uiPeople.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiPeople.list.cases.PeopleListItemsCase

class PeopleListViewModel(
    private val peopleListItemsCase: PeopleListItemsCase,
) : ViewModel() {
    /** The people of the list; null until loaded. */
    val items = MutableStateFlow<List<Person>?>(null)

    fun loadItems(tmdbId: Long, isShow: Boolean, type: TmdbPerson.Type) {
        // A list that has already arrived is kept and never reloaded.
        if (items.value != null) return
        viewModelScope.launch {
            // A failure is only logged. items stays null, so the sheet keeps showing its progress,
            // and a later call tries again.
            try {
                items.value = peopleListItemsCase.loadItems(tmdbId, isShow, type)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
