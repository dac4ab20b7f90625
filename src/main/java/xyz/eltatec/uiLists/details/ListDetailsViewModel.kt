package xyz.eltatec.uiLists.details

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.uiLists.details.cases.ListDetailsItemsCase
import xyz.eltatec.uiLists.details.cases.ListDetailsMainCase
import xyz.eltatec.uiLists.details.cases.ListDetailsSortCase
import xyz.eltatec.uiLists.details.cases.ListDetailsTipsCase
import xyz.eltatec.uiLists.details.cases.ListDetailsTranslationsCase

class ListDetailsViewModel(
    private val listDetailsMainCase: ListDetailsMainCase,
    private val listDetailsItemsCase: ListDetailsItemsCase,
    private val listDetailsTranslationsCase: ListDetailsTranslationsCase,
    private val listDetailsSortCase: ListDetailsSortCase,
    private val listDetailsTipsCase: ListDetailsTipsCase,
    private val showImagesProvider: ShowImagesProvider,
    private val movieImagesProvider: MovieImagesProvider,
) : ViewModel()
