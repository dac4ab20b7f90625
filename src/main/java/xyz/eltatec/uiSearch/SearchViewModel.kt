package xyz.eltatec.uiSearch

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiSearch.cases.SearchFiltersCase
import xyz.eltatec.uiSearch.cases.SearchInvalidateItemCase
import xyz.eltatec.uiSearch.cases.SearchQueryCase
import xyz.eltatec.uiSearch.cases.SearchRecentsCase
import xyz.eltatec.uiSearch.cases.SearchSortingCase
import xyz.eltatec.uiSearch.cases.SearchSuggestionsCase
import xyz.eltatec.uiSearch.cases.SearchTranslationsCase

class SearchViewModel(
    private val searchQueryCase: SearchQueryCase,
    private val searchFiltersCase: SearchFiltersCase,
    private val searchSortingCase: SearchSortingCase,
    private val searchTranslationsCase: SearchTranslationsCase,
    private val searchInvalidateItemCase: SearchInvalidateItemCase,
    private val searchRecentsCase: SearchRecentsCase,
    private val searchSuggestionsCase: SearchSuggestionsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel()
