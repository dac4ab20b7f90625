/*
 * Routes one Function1 callback to one of fourteen numbered handlers (0 to 13) or a fallback,
 * chosen by `$r8$classId`. Each handler uses the two captured values `f$0` and `f$1` and the
 * argument passed to invoke. The handlers cover an episode row click, backup and general settings
 * dialogs, notification, spoiler and widget switches, opening the next episode's details and the
 * season quick setup flow. Some handlers create a new instance with another id (5 and 14) as the
 * follow-up callback of a modal they open, so one instance opens a dialog and a second one handles
 * the choice made in it.
 */
package xyz.eltatec.uiShow.episodes.recycler

import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import xyz.eltatec.common.Config
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragmentExternalSyntheticLambda3
import xyz.eltatec.uiBase.common.views.modal.ModalView
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding
import xyz.eltatec.uiBase.dates.AppDateFormat
import xyz.eltatec.uiBase.utilities.events.MessageEvent
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet
import xyz.eltatec.uiModel.BackupTarget
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Settings
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiSettings.databinding.FragmentSettingsNotificationsBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsSpoilersBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsWidgetsBinding
import xyz.eltatec.uiSettings.databinding.ViewApiKeyInputBinding
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupFragment
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralFragment
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralFragmentExternalSyntheticLambda7
import xyz.eltatec.uiSettings.sections.general.SettingsGeneralUiState
import xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsFragment
import xyz.eltatec.uiSettings.sections.notifications.SettingsNotificationsFragmentExternalSyntheticLambda2
import xyz.eltatec.uiSettings.sections.spoilers.SettingsSpoilersFragment
import xyz.eltatec.uiSettings.sections.widgets.SettingsWidgetsFragment
import xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesFragmentExternalSyntheticLambda6
import xyz.eltatec.uiShow.quicksetup.QuickSetupView
import xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeFragment
import xyz.eltatec.uiShow.sections.nextepisode.helpers.NextEpisodeBundle
import xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsFragment
import xyz.eltatec.uiShow.sections.seasons.recycler.SeasonListItem

/**
 * Shared callback that runs one of several click and selection handlers,
 * chosen by the class id and using the two captured values.
 */
class EpisodeViewExternalSyntheticLambda2(
    val `f$0`: Any?,
    val `f$1`: Any?,
    val `$r8$classId`: Byte
) : Function1<Any?, Unit> {
    /**
     * Every branch casts `f$0`, `f$1` and often p0 without checks, so the id passed to the
     * constructor must match the types captured with it, or invoke throws ClassCastException.
     */
    override fun invoke(p0: Any?) {
        // Any id outside 0 to 13 falls into the else branch, which is the quick setup confirmation
        // that case 13 creates with id 14.
        when (`$r8$classId`.toInt()) {
            0 -> {
                val onEpisodeClick = `f$0` as ShowDetailsEpisodesFragmentExternalSyntheticLambda6
                val episodeListItem1 = `f$1` as EpisodeListItem
                val episode: Episode = episodeListItem1.episode
                // Forwards the row's episode and watched flag to the episode click callback, using
                // the item captured when the callback was created rather than the invoke argument.
                onEpisodeClick.invoke(episode, episodeListItem1.isWatched)
                return
            }

            1 -> {
                val binding = `f$0` as ViewApiKeyInputBinding
                val fragment = `f$1` as SettingsBackupFragment
                val modalView = p0 as ModalView
                // A null text becomes an empty string, so the view model always receives a
                // non-null, trimmed name; for example "  Tablet " is stored as "Tablet".
                val deviceName = binding.apiKeyInput.text?.toString()?.trim() ?: ""
                fragment.viewModel.setDeviceName(deviceName)
                // The modal is dismissed only after the name has been handed to the view model.
                modalView.dismiss()
                return
            }

            2 -> {
                val binding = `f$0` as ViewRateValueBinding
                val fragment = `f$1` as SettingsBackupFragment
                val modalView = p0 as ModalView
                val text = (binding.viewRateValueText1 as TextInputEditText).text
                // Input that is empty, not a number or out of Int range gives null here; for
                // example " 12 " parses to 12 and "abc" to null.
                val integerOrNull: Int? = text?.toString()?.trim()?.toIntOrNull()
                // Zero is accepted and negatives are rejected; a rejected value shows an error on
                // the text layout and leaves the modal open so the user can correct it.
                if (integerOrNull != null && integerOrNull >= 0) {
                    val viewModel = fragment.viewModel
                    val i: Int = integerOrNull
                    if (i >= 0) {
                        viewModel.webDavRepository.backupRetention = i
                        // Refreshes so the screen reloads after the new retention count is stored
                        // in the repository.
                        viewModel.refresh()
                    }
                    modalView.dismiss()
                } else {
                    (binding.viewRateValueText2 as TextInputLayout).error =
                        fragment.getString(R.string.textSettingsBackupRetentionInvalid)
                }
                return
            }

            3 -> {
                val fragment = `f$0` as SettingsBackupFragment
                val binding = `f$1` as ViewModeTabsBinding
                val modalView = p0 as ModalView
                val viewModel = fragment.viewModel
                // The text fields behind the binding properties viewShows, viewSpacer and
                // viewMovies supply the URL, user name and password; null text becomes an empty
                // string.
                val url = (binding.viewShows as TextInputEditText).text?.toString().orEmpty()
                val username = (binding.viewSpacer as TextInputEditText).text?.toString().orEmpty()
                val password = (binding.viewMovies as TextInputEditText).text?.toString().orEmpty()
                val webDavRepository = viewModel.webDavRepository
                // URL and user name are always overwritten, so clearing those fields clears the
                // stored values.
                webDavRepository.url = url.trim()
                webDavRepository.username = username.trim()
                // A blank password keeps the stored one
                if (!password.isBlank()) {
                    val editor = webDavRepository.preferences.edit()
                    if (password.isBlank()) {
                        editor.remove("WEBDAV_PASSWORD")
                    } else {
                        // The password is encrypted with the repository's secretCipher before it
                        // is written under the WEBDAV_PASSWORD key.
                        editor.putString("WEBDAV_PASSWORD", webDavRepository.secretCipher.encrypt(password))
                    }
                    editor.apply()
                }
                // Reads the URL back after the trimmed assignment, so a URL of only spaces does
                // not switch the backup target; the target is left as it was rather than reset.
                if (!webDavRepository.url.isBlank()) {
                    webDavRepository.backupTarget = BackupTarget.WEBDAV
                }
                // Refreshes even when nothing changed, then closes the dialog.
                viewModel.refresh()
                modalView.dismiss()
                return
            }

            4 -> {
                val currentFormat = `f$0` as AppDateFormat
                val fragment = `f$1` as SettingsGeneralFragment
                val appDateFormat = p0 as AppDateFormat
                // Choosing the format already in use does nothing, which avoids a needless update.
                if (appDateFormat != currentFormat) {
                    val viewModel = fragment.viewModel
                    // The application context is resolved before the coroutine starts, so the
                    // coroutine itself does not call back into the fragment.
                    val context = fragment.requireAppContext()
                    viewModel.viewModelScope.launch {
                        viewModel.updateDateFormat(appDateFormat, context)
                    }
                }
                return
            }

            5 -> {
                val current = `f$0` as Int?
                val fragment = `f$1` as SettingsGeneralFragment
                val intValue = p0 as Int
                // A null current value means the earlier setting was not in the options list, so
                // any choice is saved; otherwise only a different value is saved.
                if (current == null || intValue != current) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.setProgressUpcomingLimit(intValue)
                    }
                }
                return
            }

            6 -> {
                val fragment = `f$0` as SettingsGeneralFragment
                val value2 = `f$1` as SettingsGeneralUiState
                val settings: Settings? = value2.settings
                // Without loaded settings the click is ignored and no modal opens.
                if (settings != null) {
                    val list = Config.MY_SHOWS_RECENTS_OPTIONS
                    val myRecentsAmount = settings.myRecentsAmount
                    val onSelected = SettingsGeneralFragmentExternalSyntheticLambda7(fragment, 0)
                    val modalView = fragment.modal()
                    // Options are shown as their plain number strings, in the same order as
                    // Config.MY_SHOWS_RECENTS_OPTIONS, so a label's index is also the option's
                    // index.
                    val labels = list.map { option -> option.toString() }
                    // The preselected index is -1 when the stored amount is not one of the
                    // options; the selection callback gets both the option list and the fragment
                    // handler so it can map a chosen index back to an option.
                    modalView.addChoices(
                        labels,
                        list.indexOf(myRecentsAmount),
                        16.0f,
                        BaseFragmentExternalSyntheticLambda3(onSelected, list, 0)
                    )
                    modalView.show()
                }
                return
            }

            7 -> {
                val fragment = `f$0` as SettingsGeneralFragment
                val longValue = `f$1` as Long
                // The stored Long is compared to each option converted through Int; if the options
                // were [1, 3, 7] and longValue were 3, index would be 1 and item 3.
                val list2 = Config.PROGRESS_UPCOMING_OPTIONS
                val index =
                    list2.indexOfFirst { option -> (option as Number).toInt().toLong() == longValue }
                val item =
                    list2.getOrNull(index)
                // When no option matches, indexOfFirst gives -1 and getOrNull gives null, so the
                // modal opens without a preselected item, and the follow-up callback with id 5
                // captures that null as the current value.
                fragment.showSingleChoiceModal(
                    list2,
                    item,
                    SettingsGeneralFragmentExternalSyntheticLambda7(
                        fragment,
                        4
                    ),
                    16.0f,
                    EpisodeViewExternalSyntheticLambda2(
                        item,
                        fragment,
                        5
                    )
                )
                return
            }

            8 -> {
                val fragment = `f$0` as SettingsNotificationsFragment
                val settings = `f$1` as Settings
                val episodesNotificationsDelay =
                    settings.episodesNotificationsDelay
                // Every NotificationDelay entry is offered, with the current delay from settings
                // preselected.
                fragment.showSingleChoiceModal(
                    NotificationDelay.entries,
                    episodesNotificationsDelay,
                    SettingsNotificationsFragmentExternalSyntheticLambda2(
                        fragment,
                        1
                    ),
                    16.0f,
                    SettingsNotificationsFragmentExternalSyntheticLambda2(
                        fragment,
                        2
                    )
                )
                return
            }

            9 -> {
                val fragment = `f$0` as SettingsNotificationsFragment
                val value4 = `f$1` as FragmentSettingsNotificationsBinding
                val viewModel = fragment.viewModel
                // The requested state is the opposite of the switch's checked state as read here;
                // for example a checked switch gives enabled = false.
                val enabled = !value4.settingsShowsNotificationsSwitch.isChecked
                val context = fragment.requireAppContext()
                viewModel.viewModelScope.launch {
                    // The toggle runs in viewModelScope, so it continues after the click returns
                    // and is cancelled only with the view model.
                    viewModel.toggleShowsNotifications(enabled, context)
                }
                return
            }

            10 -> {
                val fragment = `f$0` as SettingsSpoilersFragment
                val value5 = `f$1` as FragmentSettingsSpoilersBinding
                val viewModel = fragment.viewModel
                // Like the notifications switch, the inverse of the current checked state is sent
                // to the view model.
                val enabled = !value5.settingsSpoilersTapToRevealSwitch.isChecked
                viewModel.viewModelScope.launch {
                    viewModel.setTapToReveal(enabled)
                }
                return
            }

            11 -> {
                val fragment = `f$0` as SettingsWidgetsFragment
                val value6 = `f$1` as FragmentSettingsWidgetsBinding
                val viewModel = fragment.viewModel
                val enabled = !value6.settingsWidgetsLabelsSwitch.isChecked
                val context = fragment.requireAppContext()
                viewModel.viewModelScope.launch {
                    // The application context taken before the launch is passed on with the new
                    // label setting.
                    viewModel.toggleWidgetsLabels(enabled, context)
                }
                return
            }

            12 -> {
                val fragment = `f$0` as ShowDetailsNextEpisodeFragment
                val nextEpisodeBundle = `f$1` as NextEpisodeBundle
                // The bundle's nextEpisode pair holds the show first and the episode second.
                val show: Show = nextEpisodeBundle.nextEpisode.first
                val episode: Episode = nextEpisodeBundle.nextEpisode.second
                // Opens the episode details sheet for the show's ids and the episode, passing null
                // and false for the remaining arguments and the bundle's watched flag as given.
                fragment.navigateToSafe(
                    R.id.actionShowDetailsFragmentEpisodeDetails,
                    EpisodeDetailsBottomSheet.createBundle(
                        show.ids,
                        episode,
                        null,
                        nextEpisodeBundle.isWatched,
                        false
                    )
                )
                return
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val value8 = `f$0` as List<SeasonListItem>
                val fragment = `f$1` as ShowDetailsSeasonsFragment
                // Quick setup needs at least one regular season
                if (value8.all { seasonListItem -> seasonListItem.season.isSpecial() }) {
                    fragment.showSnack(
                        MessageEvent.Info(
                            R.string.textSeasonsEmpty,
                            false
                        )
                    )
                    return
                }
                // Only the seasons are passed to the quick setup view; the other fields of the
                // list items are not used.
                val list = value8.map { seasonListItem -> seasonListItem.season }
                val quickSetupView = QuickSetupView(fragment.requireContext())
                quickSetupView.bind(list)
                val modalView = fragment.modal()
                modalView.setView(quickSetupView)
                // The positive button gets a new instance with id 14 that captures this fragment
                // and view, so the selection is read from the view when the button is pressed, not
                // when the modal opens.
                modalView.setPositiveButton(
                    R.string.textSelect,
                    EpisodeViewExternalSyntheticLambda2(fragment, quickSetupView, 14)
                )
                modalView.setNegativeButton(R.string.textCancel)
                // The negative button only gets a label here; no handler of this class is attached
                // to it.
                modalView.show()
                return
            }

            else -> {
                val fragment = `f$0` as ShowDetailsSeasonsFragment
                val quickSetupView = `f$1` as QuickSetupView
                val modalView2 = p0 as ModalView
                val viewModel = fragment.viewModel
                // The selection is read before the coroutine starts, and the modal is dismissed
                // right after the launch without waiting for the progress update to finish.
                val selectedItem = quickSetupView.getSelectedItem()
                viewModel.viewModelScope.launch {
                    viewModel.setSeasonQuickProgress(selectedItem)
                }
                modalView2.dismiss()
                return
            }
        }
    }
}
