package xyz.eltatec.uiBase.common.sheets.contextMenu.show

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuHiddenCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuLoadItemCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuMyShowsCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuOnHoldCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuPinnedCase
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases.ShowContextMenuWatchlistCase
import xyz.eltatec.uiBase.network.NetworkStatusProvider

class ShowContextMenuViewModel(
    private val showContextMenuLoadItemCase: ShowContextMenuLoadItemCase,
    private val showContextMenuMyShowsCase: ShowContextMenuMyShowsCase,
    private val showContextMenuWatchlistCase: ShowContextMenuWatchlistCase,
    private val showContextMenuHiddenCase: ShowContextMenuHiddenCase,
    private val showContextMenuPinnedCase: ShowContextMenuPinnedCase,
    private val showContextMenuOnHoldCase: ShowContextMenuOnHoldCase,
    private val showImagesProvider: ShowImagesProvider,
    private val networkStatusProvider: NetworkStatusProvider,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
