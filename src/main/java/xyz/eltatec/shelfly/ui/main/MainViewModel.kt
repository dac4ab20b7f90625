package xyz.eltatec.shelfly.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import xyz.eltatec.common.Mode
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.ui.main.cases.MainAnnouncementsCase
import xyz.eltatec.shelfly.ui.main.cases.MainBackupCase
import xyz.eltatec.shelfly.ui.main.cases.MainClearingCase
import xyz.eltatec.shelfly.ui.main.cases.MainInitialsCase
import xyz.eltatec.shelfly.ui.main.cases.MainModesCase
import xyz.eltatec.shelfly.ui.main.cases.MainTipsCase
import xyz.eltatec.shelfly.ui.main.cases.MainWelcomeCase
import xyz.eltatec.shelfly.ui.main.cases.deeplink.MainDeepLinksCase
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeState
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeStep
import xyz.eltatec.uiModel.Tip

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
) : ViewModel() {
    val initCase get() = mainInitialsCase
    val backupCase get() = mainBackupCase
    val announcementsCase get() = mainAnnouncementsCase

    /** The welcome step on screen, or null when the flow is not shown. */
    val welcomeState = MutableStateFlow<WelcomeState?>(null)

    /** True once the start has decided whether the welcome flow is shown. */
    val welcomeResolvedState = MutableStateFlow(false)

    /** A message (string resource) for a step that was refused, shown once. */
    val welcomeMessage = MutableStateFlow<Int?>(null)

    /** The text typed on each API key step, by step id. */
    val apiKeyDrafts = mutableMapOf<String, String>()

    private var welcomeSteps: List<WelcomeStep> = emptyList()

    var mode: Mode
        get() = mainModesCase.settingsRepository.mode
        set(value) { mainModesCase.settingsRepository.mode = value }

    init {
        viewModelScope.launch { MainViewModelInitializeClosure(this@MainViewModel, 0).invoke(this) }
        viewModelScope.launch { MainViewModelInitializeClosure(this@MainViewModel, 1).invoke(this) }
    }

    suspend fun checkInitialRun(): Boolean = mainInitialsCase.isInitialRun()

    suspend fun startWelcomeFlow(isFirstRun: Boolean) {
        welcomeSteps = mainWelcomeCase.loadSteps(isFirstRun)
        if (welcomeSteps.isEmpty()) return
        mainInitialsCase.setInitialNotifications()
        showWelcomeStep(0)
    }

    fun showWelcomeStep(index: Int) {
        val step = welcomeSteps[index]
        welcomeState.value = WelcomeState(
            step,
            index,
            welcomeSteps.size,
            mainInitialsCase.languageSwitcher.currentLanguage(),
            apiKeyDrafts[step.id] ?: "",
        )
    }

    fun onWelcomePrimaryClick(step: WelcomeStep) {
        viewModelScope.launch {
            when (step) {
                is WelcomeStep.ApiKey ->
                    if (!mainWelcomeCase.saveApiKey(step, apiKeyDrafts[step.id] ?: "")) {
                        welcomeMessage.value = R.string.textOnboardingApiKeyRequired
                        return@launch
                    }
                is WelcomeStep.Language -> mainWelcomeCase.switchLanguage(step)
                else -> Unit
            }
            showNextWelcomeStep()
        }
    }

    fun onWelcomeSecondaryClick() {
        viewModelScope.launch { showNextWelcomeStep() }
    }

    fun onNotificationsPermissionResult(granted: Boolean) {
        viewModelScope.launch {
            mainWelcomeCase.setNotificationsEnabled(granted)
            if (welcomeState.value?.step is WelcomeStep.Notifications) showNextWelcomeStep()
        }
    }

    private suspend fun showNextWelcomeStep() {
        val index = (welcomeState.value ?: return).index + 1
        if (index < welcomeSteps.size) {
            showWelcomeStep(index)
        } else {
            mainWelcomeCase.finish()
            welcomeState.value = null
        }
    }

    fun isTipShown(tip: Tip): Boolean = mainTipsCase.sharedPreferences.getBoolean(tip.name, false)

    fun setTipShown(tip: Tip) = mainTipsCase.sharedPreferences.edit().putBoolean(tip.name, true).apply()
}
