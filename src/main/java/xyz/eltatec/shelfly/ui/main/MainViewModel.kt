package xyz.eltatec.shelfly.ui.main

import androidx.lifecycle.ViewModel
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.ui.main.cases.MainAnnouncementsCase
import xyz.eltatec.shelfly.ui.main.cases.MainBackupCase
import xyz.eltatec.shelfly.ui.main.cases.MainClearingCase
import xyz.eltatec.shelfly.ui.main.cases.MainInitialsCase
import xyz.eltatec.shelfly.ui.main.cases.MainModesCase
import xyz.eltatec.shelfly.ui.main.cases.MainTipsCase
import xyz.eltatec.shelfly.ui.main.cases.MainWelcomeCase
import xyz.eltatec.shelfly.ui.main.cases.deeplink.MainDeepLinksCase

class MainViewModel(
    private val mainInitialsCase: MainInitialsCase,
    private val mainWelcomeCase: MainWelcomeCase,
    private val mainTipsCase: MainTipsCase,
    private val mainBackupCase: MainBackupCase,
    private val mainClearingCase: MainClearingCase,
    private val mainAnnouncementsCase: MainAnnouncementsCase,
    private val mainModesCase: MainModesCase,
    private val mainDeepLinksCase: MainDeepLinksCase,
    private val settingsRepository: SettingsRepository,
) : ViewModel()
