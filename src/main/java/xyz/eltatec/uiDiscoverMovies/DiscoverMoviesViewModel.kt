package xyz.eltatec.uiDiscoverMovies

import androidx.lifecycle.ViewModel
import xyz.eltatec.dataRemote.apikey.PreferencesApiKeyProvider
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverFiltersCase
import xyz.eltatec.uiDiscoverMovies.cases.DiscoverMoviesCase

class DiscoverMoviesViewModel(
    private val discoverMoviesCase: DiscoverMoviesCase,
    private val discoverFiltersCase: DiscoverFiltersCase,
    private val movieImagesProvider: MovieImagesProvider,
    private val preferencesApiKeyProvider: PreferencesApiKeyProvider,
) : ViewModel()
