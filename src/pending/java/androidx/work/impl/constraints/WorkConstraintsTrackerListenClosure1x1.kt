/*
 * Acts as a FlowCollector whose emit behaviour is chosen by id, with the listener and spec fields
 * holding different types for each id. Id 0 forwards constraint states to a listener, id 1 stops
 * collection at the first value that passes a predicate, and id 2 runs an action before passing
 * each value on. Any other id renders a SettingsBackupUiState's device load state into a
 * ViewModeTabsBinding, rebuilding one row per synced device.
 */
package androidx.work.impl.constraints

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.tracing.Throwables
import androidx.work.impl.model.WorkSpec

import java.util.concurrent.atomic.AtomicReference

import kotlin.dateFromMillis
import kotlin.text.capitalizeWords
import kotlin.text.findChildViewById
import kotlin.text.gone
import kotlin.text.visible
import kotlin.toLocalZone

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceInfo
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiSettings.sections.backup.DevicesLoadState.Error
import xyz.eltatec.uiSettings.sections.backup.DevicesLoadState.Idle
import xyz.eltatec.uiSettings.sections.backup.DevicesLoadState.Loaded
import xyz.eltatec.uiSettings.sections.backup.DevicesLoadState.Loading
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupFragment
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupFragmentLambda16
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupUiState

class WorkConstraintsTrackerListenClosure1x1(
    private val listener: Any?,
    private val spec: Any?,
    private val id: Byte
) : FlowCollector<Any?> {
    /**
     * Each branch casts listener, spec and value to the types its id expects; a mismatch throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (id.toInt()) {
            0 -> (listener as OnConstraintsStateChangedListener).onConstraintsStateChanged(spec as WorkSpec, value as ConstraintsState)
            1 -> {
                // Values failing the predicate are dropped and collection continues; on the first
                // match the value is stored before the throw, so code that catches
                // AbortFlowException can read it from the reference.
                if ((listener as suspend (Any?) -> Boolean)(value)) {
                    (spec as AtomicReference<Any?>).set(value)
                    throw AbortFlowException(this)
                }
            }
            // The action completes before the value is forwarded, so downstream sees each value
            // only after its side effect.
            2 -> {
                (spec as suspend (Any?) -> Unit)(value)
                (listener as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // The views serve as: viewSpacer the loading indicator, viewMovies the error text,
                // viewLists the empty message, viewShows the device row container.
                with(listener as ViewModeTabsBinding) {
                    val viewShows = this.viewShows as LinearLayout
                    val viewLists = this.viewLists as TextView
                    val viewMovies = this.viewMovies as TextView
                    val viewSpacer = this.viewSpacer as ProgressBar
                    with((value as SettingsBackupUiState).devicesLoadState) {
                        // Loading, Error, Loaded-empty and Loaded-non-empty each show exactly one
                        // of the four views; Idle hides all of them.
                        when (this) {
                            is Loading -> {
                                viewSpacer.visible()
                                viewMovies.gone()
                                viewLists.gone()
                                viewShows.gone()
                            }
                            is Error -> {
                                viewSpacer.gone()
                                viewMovies.visible()
                                viewLists.gone()
                                viewShows.gone()
                                // messageRes is passed as a string resource id.
                                viewMovies.setText(messageRes)
                            }
                            is Loaded -> {
                                viewSpacer.gone()
                                viewMovies.gone()
                                if (devices.isEmpty()) {
                                    viewLists.visible()
                                    viewShows.gone()
                                } else {
                                    viewLists.gone()
                                    viewShows.visible()
                                    val fragment = spec as SettingsBackupFragment
                                    // Rows are rebuilt from scratch on each Loaded emission, so
                                    // rows from an earlier list never remain.
                                    viewShows.removeAllViews()
                                    val inflater = LayoutInflater.from(fragment.requireContext())
                                    for (info in devices as List<SyncDeviceInfo>) {
                                        // Inflated with attachToRoot false so the row gets
                                        // viewShows' layout params; it is added only after it is
                                        // filled in.
                                        val view = inflater.inflate(R.layout.item_synced_device, viewShows, false)
                                        val deleteButton = findChildViewById(view, R.id.itemDeviceDelete) as ImageButton?
                                            ?: missingView(view, R.id.itemDeviceDelete)
                                        // The icon is only checked for presence and otherwise left
                                        // untouched.
                                        findChildViewById(view, R.id.itemDeviceIcon) as ImageView?
                                            ?: missingView(view, R.id.itemDeviceIcon)
                                        val nameView = findChildViewById(view, R.id.itemDeviceName) as TextView?
                                            ?: missingView(view, R.id.itemDeviceName)
                                        val subtitleView = findChildViewById(view, R.id.itemDeviceSubtitle) as TextView?
                                            ?: missingView(view, R.id.itemDeviceSubtitle)
                                        val layout = view as ConstraintLayout
                                        var deviceName = info.deviceName
                                        // For the current device the name gets the resource text
                                        // appended in parentheses, e.g. Tablet becomes Tablet
                                        // (that text).
                                        if (info.isCurrentDevice) {
                                            val thisDevice = fragment.getString(R.string.textSettingsBackupDevicesThisDevice)
                                            deviceName = "$deviceName ($thisDevice)"
                                        }
                                        nameView.text = deviceName
                                        val updatedAt = info.updatedAt
                                        // An updatedAt of zero or below shows the never-synced
                                        // text; a positive millisecond value is shifted to the
                                        // local zone, formatted with the fragment's full-hour
                                        // format, capitalized and placed in the last-synced text.
                                        val subtitle = if (updatedAt > 0L) {
                                            val time = dateFromMillis(updatedAt).toLocalZone()
                                            val formatted = fragment.dateFormatProvider.loadFullHourFormat().format(time)
                                            fragment.getString(
                                                R.string.textSettingsBackupDevicesLastSynced,
                                                formatted.capitalizeWords()
                                            )
                                        } else {
                                            fragment.getString(R.string.textSettingsBackupDevicesNeverSynced)
                                        }
                                        subtitleView.text = subtitle
                                        // The click action captures this row's own info, so each
                                        // delete button targets its own device.
                                        Throwables.onClick(
                                            deleteButton,
                                            true,
                                            SettingsBackupFragmentLambda16(fragment, info, 0.toByte())
                                        )
                                        viewShows.addView(layout)
                                    }
                                }
                            }
                            is Idle -> {
                                viewSpacer.gone()
                                viewMovies.gone()
                                viewLists.gone()
                                viewShows.gone()
                            }
                        }
                    }
                }
            }
        }
    }

    // Same failure a generated view binding reports for a missing child view
    private fun missingView(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
