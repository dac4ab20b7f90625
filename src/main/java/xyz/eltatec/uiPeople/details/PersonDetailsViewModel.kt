/*
 * Loads a person once per view model and publishes three flows for the sheet: the details, the
 * rows and an error flag. load sets person first, then fetches the translation and the credits.
 * Any exception on the way is logged and only sets isError, so flows already set keep their
 * values.
 */
package xyz.eltatec.uiPeople.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiPeople.details.cases.PersonDetailsCreditsCase
import xyz.eltatec.uiPeople.details.cases.PersonDetailsImagesCase
import xyz.eltatec.uiPeople.details.cases.PersonDetailsLoadCase
import xyz.eltatec.uiPeople.details.cases.PersonDetailsTranslationsCase
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem

class PersonDetailsViewModel(
    private val personDetailsLoadCase: PersonDetailsLoadCase,
    private val personDetailsCreditsCase: PersonDetailsCreditsCase,
    private val personDetailsImagesCase: PersonDetailsImagesCase,
    private val personDetailsTranslationsCase: PersonDetailsTranslationsCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Stays null until the details arrive; load also treats a non-null value as a sign to skip
     * later calls.
     */
    val person = MutableStateFlow<Person?>(null)

    /** The biography (translated where a translation is found), then the credits; null until loaded. */
    val items = MutableStateFlow<List<PersonDetailsItem>?>(null)
    val isError = MutableStateFlow(false)

    fun load(personId: Long) {
        // Returns early once a person has been set, whatever the id, so later calls on this view
        // model reuse the loaded data.
        if (person.value != null) return
        viewModelScope.launch {
            try {
                val details = personDetailsLoadCase.loadDetails(personId)
                person.value = details
                // When no translation is found, the person's own biography is used.
                val biography = personDetailsTranslationsCase.loadTranslation(details) ?: details.biography
                // The bio row always comes first, so a person without credits still gets one row.
                items.value = listOf(PersonDetailsItem.MainBio(biography)) + personDetailsCreditsCase.loadCredits(details)
            } catch (error: Exception) {
                Timber.e(error)
                isError.value = true
            }
        }
    }
}
