/*
 * Packs several small UI callbacks into one Function1, and the constructor's classId picks which
 * one runs on each invoke. Each branch reads its inputs from target and captured, and some also
 * read the call argument as an index or a timestamp. Several branches open a picker or modal and
 * pass it another function object built with its own classId, so the follow-up action runs later,
 * when the user confirms a choice. The three constructor values are fixed, and nothing is stored
 * between calls.
 */
package xyz.eltatec.uiBase

import android.text.format.DateFormat
import android.view.View
import androidx.tracing.Throwables
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.time.ZonedDateTime
import kotlin.dateFromMillis
import kotlin.text.gone
import okhttp3.Dispatcher
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.ui.widgets.WidgetConfigActivity
import xyz.eltatec.uiBackup.features.export.BackupExportFragment
import xyz.eltatec.uiBackup.features.export.BackupExportFragmentLambda3
import xyz.eltatec.uiBackup.features.export.BackupExportUiState
import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule
import xyz.eltatec.uiBackup.features.imports.BackupImportFragment
import xyz.eltatec.uiBackup.features.imports.model.WebDavBackups
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionBottomSheet
import xyz.eltatec.uiBase.common.views.modal.ModalView
import xyz.eltatec.uiModel.Tip
import xyz.eltatec.uiModel.WidgetTheme
import xyz.eltatec.uiSearch.SearchFragmentLambda5
import xyz.eltatec.uiSettings.helpers.AppTheme
import xyz.eltatec.uiShow.episodes.recycler.EpisodeViewLambda1

/**
 * Shared function object whose behaviour is selected by [classId]; [target] and [captured]
 * are the two values it closes over.
 */
@Suppress("UNCHECKED_CAST")
public class BaseFragmentLambda3(
    private val target: Any?,
    private val captured: Any?,
    private val classId: Byte,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts target, captured and argument to the types it expects, so a classId paired
     * with the wrong values fails with ClassCastException. Every branch returns Unit (the DAO
     * branches 1 to 22 now stand in their DAO implementations).
     */
    override fun invoke(argument: Any?): Any? {
        // Converting the Byte to Int lets the branches match plain integer literals, and any
        // classId without its own branch falls through to else.
        when (classId.toInt()) {
            0 -> {
                (target as Function1<Any?, Any?>).invoke((captured as List<*>)[argument as Int])
                return Unit
            }

            24 -> {
                val activity = target as WidgetConfigActivity
                val initialTheme = captured as WidgetTheme
                val followApp = WidgetTheme.FOLLOW_APP
                // "Follow app" first, then one widget theme per supported app theme
                val themes = Throwables.listOf(followApp) +
                    AppTheme.supported().map { WidgetTheme.fromName(it.id) }
                val modal = Dispatcher(activity.window.decorView)
                modal.setTitle(R.string.textSettingsThemeTitle)
                val labels = themes.map { theme ->
                    if (theme == followApp) {
                        activity.getString(R.string.textWidgetConfigThemeApp)
                    } else {
                        val appTheme = if (theme == followApp) {
                            AppTheme.fromId(activity.settingsRepository.themeId)
                        } else {
                            AppTheme.fromId(theme.name)
                        }
                        activity.getString(appTheme.displayName)
                    }
                }
                // The preselected index comes from indexOf: with two supported app themes the list
                // holds three entries and follow-app is at 0, while an initialTheme missing from
                // the list gives -1. SearchFragmentLambda5 gets the same themes list, so a picked
                // position maps back to a theme.
                modal.addChoices(
                    labels,
                    themes.indexOf(initialTheme),
                    16.0f,
                    SearchFragmentLambda5(themes, initialTheme, activity, 4.toByte()),
                )
                modal.show()
                return Unit
            }

            25 -> {
                val fragment = target as BackupExportFragment
                val state = captured as BackupExportUiState
                // Schedule options are listed in enum order with the current schedule preselected,
                // and the two BackupExportFragmentLambda3 objects, with classIds 2 and 3, are
                // handed to the modal as its callbacks.
                fragment.showSingleChoiceModal(
                    BackupExportSchedule.entries,
                    state.backupExportSchedule,
                    BackupExportFragmentLambda3(fragment, 2.toByte()),
                    16.0f,
                    BackupExportFragmentLambda3(fragment, 3.toByte()),
                )
                return Unit
            }

            26 -> {
                val fragment = target as BackupImportFragment
                val backups = captured as WebDavBackups
                val index = argument as Int
                // The cast to Loaded throws for any other backups state, and the index must fall
                // inside the loaded list.
                fragment.viewModel.runWebDavImport((backups as WebDavBackups.Loaded).backups[index].fileName)
                return Unit
            }

            27 -> {
                val sheet = target as DateSelectionBottomSheet
                val time = captured as ZonedDateTime
                val millis = argument as Long
                // Picked date in the original zone, time of day chosen next
                val date = dateFromMillis(millis).withZoneSameLocal(time.zone)
                // The clock opens at the existing hour and minute and follows the device's 12- or
                // 24-hour setting.
                val picker = MaterialTimePicker.Builder()
                    .setTimeFormat(
                        if (DateFormat.is24HourFormat(sheet.requireContext())) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H,
                    )
                    .setHour(time.hour)
                    .setMinute(time.minute)
                    .setTheme(R.style.ShelflyTimePicker)
                    .build()
                // The confirm listener gets the sheet, the date and the picker, so it can read the
                // chosen time once the user accepts.
                picker.addOnPositiveButtonClickListener(EpisodeViewLambda1(sheet, date, picker, 1.toByte()))
                // Showing the picker through the sheet's childFragmentManager ties it to the
                // sheet's lifecycle.
                picker.show(sheet.childFragmentManager, "TimePicker")
                return Unit
            }

            28 -> {
                val function = target as Function1<ModalView, Any?>
                val modal = captured as Dispatcher
                // The target receives the modal view itself, not the wrapper, and this branch
                // leaves the modal open.
                function.invoke(modal.modal as ModalView)
                return Unit
            }

            else -> {
                val function = target as Function0<Any?>
                val modal = captured as Dispatcher
                // The action runs before dismiss, so it can still use the modal; if the action
                // throws, the modal is never dismissed.
                function.invoke()
                (modal.modal as ModalView).dismiss()
                return Unit
            }
        }
    }
}
