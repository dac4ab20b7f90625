package xyz.eltatec.uiBase

import android.text.format.DateFormat
import android.view.View
import androidx.sqlite.SQLiteConnection
import androidx.tracing.Throwables
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.time.ZonedDateTime
import kotlin.dateFromMillis
import kotlin.text.gone
import okhttp3.Dispatcher
import xyz.eltatec.dataLocal.database.dao.MyShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleCreditsDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleImagesDao_Impl
import xyz.eltatec.dataLocal.database.dao.PeopleShowsMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.RatingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.RecentSearchDao_Impl
import xyz.eltatec.dataLocal.database.dao.RelatedMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.RelatedShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.SettingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowImagesDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowStreamingsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowTranslationsDao_Impl
import xyz.eltatec.dataLocal.database.dao.ShowsDao_Impl
import xyz.eltatec.dataLocal.database.dao.SyncTombstonesDao_Impl
import xyz.eltatec.dataLocal.database.dao.TranslationsMoviesSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.TranslationsSyncLogDao_Impl
import xyz.eltatec.dataLocal.database.dao.WatchlistMoviesDao_Impl
import xyz.eltatec.dataLocal.database.dao.WatchlistShowsDao_Impl
import xyz.eltatec.dataLocal.database.model.MyShow
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.dataLocal.database.model.PersonCredits
import xyz.eltatec.dataLocal.database.model.PersonImage
import xyz.eltatec.dataLocal.database.model.PersonShowMovie
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.dataLocal.database.model.RecentSearch
import xyz.eltatec.dataLocal.database.model.RelatedMovie
import xyz.eltatec.dataLocal.database.model.RelatedShow
import xyz.eltatec.dataLocal.database.model.Settings
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowImage
import xyz.eltatec.dataLocal.database.model.ShowStreaming
import xyz.eltatec.dataLocal.database.model.ShowTranslation
import xyz.eltatec.dataLocal.database.model.SyncTombstone
import xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog
import xyz.eltatec.dataLocal.database.model.TranslationsSyncLog
import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.dataLocal.database.model.WatchlistShow
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.ui.main.delegates.MainTipsDelegate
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
     * with the wrong values fails with ClassCastException. Branches that call
     * insertAndReturnIdsList return that list, and every other branch returns Unit.
     */
    override fun invoke(argument: Any?): Any? {
        when (classId.toInt()) {
            // argument is an index into captured. An out-of-range index throws before target is
            // called, so the callback never sees a missing element.
            0 -> {
                (target as Function1<Any?, Any?>).invoke((captured as List<*>)[argument as Int])
                return Unit
            }

            1 -> {
                val dao = target as MyShowsDao_Impl
                val entities = captured as List<MyShow>
                val connection = argument as SQLiteConnection
                // Plain insert with no ids returned, unlike the insertAndReturnIdsList branches.
                dao.__insertAdapterOfMyShow.insert(connection, entities)
                return Unit
            }

            2 -> {
                val dao = target as PeopleCreditsDao_Impl
                val entities = captured as List<PersonCredits>
                val connection = argument as SQLiteConnection
                // One row id is returned per entity, in the same order as entities.
                return dao.__insertAdapterOfPersonCredits.insertAndReturnIdsList(connection, entities)
            }

            3 -> {
                val dao = target as PeopleDao_Impl
                val entities = captured as List<Person>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfPerson.insertAndReturnIdsList(connection, entities)
            }

            4 -> {
                val dao = target as PeopleDao_Impl
                val entities = captured as ArrayList<Person>
                val connection = argument as SQLiteConnection
                // This updates the rows for these entities rather than inserting them. Any count
                // the adapter returns is dropped, and Unit is returned.
                dao.__updateAdapterOfPerson.handleMultiple(connection, entities)
                return Unit
            }

            5 -> {
                val dao = target as PeopleImagesDao_Impl
                val entities = captured as List<PersonImage>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfPersonImage.insertAndReturnIdsList(connection, entities)
            }

            6 -> {
                val dao = target as PeopleShowsMoviesDao_Impl
                val entities = captured as List<PersonShowMovie>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfPersonShowMovie.insertAndReturnIdsList(connection, entities)
            }

            7 -> {
                val dao = target as RatingsDao_Impl
                val entities = captured as List<Rating>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfRating.insertAndReturnIdsList(connection, entities)
            }

            8 -> {
                val dao = target as RecentSearchDao_Impl
                val entities = captured as List<RecentSearch>
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfRecentSearch.insert(connection, entities)
                return Unit
            }

            9 -> {
                val dao = target as RelatedMoviesDao_Impl
                val entities = captured as ArrayList<RelatedMovie>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfRelatedMovie.insertAndReturnIdsList(connection, entities)
            }

            10 -> {
                val dao = target as RelatedShowsDao_Impl
                val entities = captured as ArrayList<RelatedShow>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfRelatedShow.insertAndReturnIdsList(connection, entities)
            }

            11 -> {
                val dao = target as SettingsDao_Impl
                val entity = captured as Settings
                val connection = argument as SQLiteConnection
                // A single entity is inserted here, not a list.
                dao.__insertAdapterOfSettings.insert(connection, entity)
                return Unit
            }

            12 -> {
                val dao = target as ShowImagesDao_Impl
                val entity = captured as ShowImage
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfShowImage.insert(connection, entity)
                return Unit
            }

            13 -> {
                val dao = target as ShowStreamingsDao_Impl
                val entities = captured as List<ShowStreaming>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfShowStreaming.insertAndReturnIdsList(connection, entities)
            }

            14 -> {
                val dao = target as ShowTranslationsDao_Impl
                val entity = captured as ShowTranslation
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfShowTranslation_1.insert(connection, entity)
                return Unit
            }

            15 -> {
                val dao = target as ShowsDao_Impl
                val entities = captured as List<Show>
                val connection = argument as SQLiteConnection
                return dao.__insertAdapterOfShow.insertAndReturnIdsList(connection, entities)
            }

            16 -> {
                val dao = target as ShowsDao_Impl
                val entities = captured as ArrayList<Show>
                val connection = argument as SQLiteConnection
                // This updates the rows for these entities rather than inserting them. Any count
                // the adapter returns is dropped, and Unit is returned.
                dao.__updateAdapterOfShow.handleMultiple(connection, entities)
                return Unit
            }

            17 -> {
                val entityType = target as String
                val entityKey = captured as String
                val connection = argument as SQLiteConnection
                // Both columns must match for a row to be deleted, and bind indexes are 1-based.
                // When no row matches, step still completes and nothing changes.
                val statement = connection.prepare("DELETE FROM sync_tombstones WHERE entity_type = ? AND entity_key = ?")
                try {
                    statement.bindText(1, entityType)
                    statement.bindText(2, entityKey)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            18 -> {
                val dao = target as SyncTombstonesDao_Impl
                val entity = captured as SyncTombstone
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfSyncTombstone.insert(connection, entity)
                return Unit
            }

            19 -> {
                val dao = target as TranslationsMoviesSyncLogDao_Impl
                val entity = captured as TranslationsMoviesSyncLog
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfTranslationsMoviesSyncLog.insert(connection, entity)
                return Unit
            }

            20 -> {
                val dao = target as TranslationsSyncLogDao_Impl
                val entity = captured as TranslationsSyncLog
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfTranslationsSyncLog.insert(connection, entity)
                return Unit
            }

            21 -> {
                val dao = target as WatchlistMoviesDao_Impl
                val entity = captured as WatchlistMovie
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfWatchlistMovie.insert(connection, entity)
                return Unit
            }

            22 -> {
                val dao = target as WatchlistShowsDao_Impl
                val entity = captured as WatchlistShow
                val connection = argument as SQLiteConnection
                dao.__insertAdapterOfWatchlistShow.insert(connection, entity)
                return Unit
            }

            23 -> {
                val delegate = target as MainTipsDelegate
                val tip = captured as Tip
                val view = argument as View
                // The clicked view is hidden before the tip is shown.
                view.gone()
                delegate.showTip(tip)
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
                // Labels are built in the same order as themes, so a picked label position maps
                // back to the same theme.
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
                // indexOf yields -1 when initialTheme is not in themes, and that value is passed
                // on unchanged as the preselected choice.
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
                // Both listeners are the same type with different classIds (2 and 3), and the
                // current schedule is preselected.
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
                // Only the Loaded state is accepted here, and any other WebDavBackups value throws
                // on the cast. The index must be within the loaded backups list.
                fragment.viewModel.runWebDavImport((backups as WebDavBackups.Loaded).backups[index].fileName)
                return Unit
            }

            27 -> {
                val sheet = target as DateSelectionBottomSheet
                val time = captured as ZonedDateTime
                val millis = argument as Long
                // Picked date in the original zone, time of day chosen next
                val date = dateFromMillis(millis).withZoneSameLocal(time.zone)
                // The picker opens at the captured hour and minute. Its clock follows the device's
                // 24-hour setting.
                val picker = MaterialTimePicker.Builder()
                    .setTimeFormat(
                        if (DateFormat.is24HourFormat(sheet.requireContext())) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H,
                    )
                    .setHour(time.hour)
                    .setMinute(time.minute)
                    .setTheme(R.style.ShelflyTimePicker)
                    .build()
                // The listener receives the sheet, the picked date and the picker itself, so it
                // can read the chosen hour and minute when confirmed.
                picker.addOnPositiveButtonClickListener(EpisodeViewLambda1(sheet, date, picker, 1.toByte()))
                picker.show(sheet.childFragmentManager, "TimePicker")
                return Unit
            }

            28 -> {
                val function = target as Function1<ModalView, Any?>
                val modal = captured as Dispatcher
                // The callback receives the value read from the captured modal, and the modal is
                // not dismissed here.
                function.invoke(modal.readyAsyncCalls as ModalView)
                return Unit
            }

            else -> {
                val function = target as Function0<Any?>
                val modal = captured as Dispatcher
                function.invoke()
                (modal.readyAsyncCalls as ModalView).dismiss()
                return Unit
            }
        }
    }
}
