package xyz.eltatec.uiDiscover

import androidx.lifecycle.ViewModel
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiDiscover.cases.DiscoverFiltersCase
import xyz.eltatec.uiDiscover.cases.DiscoverShowsCase

class DiscoverViewModel(
    private val discoverShowsCase: DiscoverShowsCase,
    private val discoverFiltersCase: DiscoverFiltersCase,
    private val showImagesProvider: ShowImagesProvider,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
) : ViewModel()
