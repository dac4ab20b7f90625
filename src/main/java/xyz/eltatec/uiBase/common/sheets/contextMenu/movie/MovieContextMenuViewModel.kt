package xyz.eltatec.uiBase.common.sheets.contextMenu.movie

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuHiddenCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuLoadItemCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuMyMoviesCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuPinnedCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases.MovieContextMenuWatchlistCase

class MovieContextMenuViewModel(
    private val movieContextMenuLoadItemCase: MovieContextMenuLoadItemCase,
    private val movieContextMenuMyMoviesCase: MovieContextMenuMyMoviesCase,
    private val movieContextMenuWatchlistCase: MovieContextMenuWatchlistCase,
    private val movieContextMenuHiddenCase: MovieContextMenuHiddenCase,
    private val movieContextMenuPinnedCase: MovieContextMenuPinnedCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
