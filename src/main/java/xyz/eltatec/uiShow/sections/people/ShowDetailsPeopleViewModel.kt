/*
 * Holds the show's cast and crew grouped by person type in people, which is null until the first
 * load succeeds. loadPeople fetches them in the view model's scope; any exception is logged and
 * the previous value is kept.
 */
package xyz.eltatec.uiShow.sections.people

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataRemote.tmdb.model.TmdbPerson
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiShow.sections.people.cases.ShowDetailsPeopleCase

class ShowDetailsPeopleViewModel(
    private val showDetailsPeopleCase: ShowDetailsPeopleCase,
) : ViewModel() {
    val people = MutableStateFlow<Map<TmdbPerson.Type, List<Person>>?>(null)

    fun loadPeople(show: Show) {
        viewModelScope.launch {
            try {
                people.value = showDetailsPeopleCase.loadPeople(show)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
