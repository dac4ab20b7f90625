package xyz.eltatec.uiPeople.details

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiPeople.details.cases.PersonDetailsCreditsCase
import xyz.eltatec.uiPeople.details.cases.PersonDetailsImagesCase
import xyz.eltatec.uiPeople.details.cases.PersonDetailsLoadCase
import xyz.eltatec.uiPeople.details.cases.PersonDetailsTranslationsCase

class PersonDetailsViewModel(
    private val personDetailsLoadCase: PersonDetailsLoadCase,
    private val personDetailsCreditsCase: PersonDetailsCreditsCase,
    private val personDetailsImagesCase: PersonDetailsImagesCase,
    private val personDetailsTranslationsCase: PersonDetailsTranslationsCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
