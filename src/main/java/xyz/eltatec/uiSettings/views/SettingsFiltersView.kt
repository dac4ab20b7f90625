/*
 * Builds the settings section chips from the SettingsFilter entries. Each entry's chip gets its
 * label, becomes checkable and reports a click to onFilterClick. render() then checks only the
 * chosen chip.
 */
package xyz.eltatec.uiSettings.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.google.android.material.chip.Chip
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick

/** The settings sections' chips (ViewShowSearchBinding's class id 1): a checked chip shows only its section. */
class SettingsFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    enum class SettingsFilter(@IdRes val chipId: Int, @StringRes val label: Int) {
        GENERAL(R.id.generalChip, R.string.textSettingsGeneral),
        NOTIFICATIONS(R.id.notificationsChip, R.string.textSettingsNotifications),
        SPOILERS(R.id.spoilersChip, R.string.textSettingsSpoilers),
        WIDGETS(R.id.widgetsChip, R.string.textSettingsWidgets),
        API_KEYS(R.id.apiKeysChip, R.string.textSettingsApiKeys),
        BACKUP(R.id.backupChip, R.string.textSettingsBackup),
        MISC(R.id.miscChip, R.string.textSettingsMisc),
    }

    /**
     * Read at click time, so it can be set after construction; while it is null, clicks do
     * nothing.
     */
    var onFilterClick: ((SettingsFilter) -> Unit)? = null

    init {
        inflate(context, R.layout.view_settings_filters, this)
        // Each chipId must exist in view_settings_filters; otherwise findViewById returns null and
        // construction fails with a null pointer.
        SettingsFilter.entries.forEach { filter ->
            findViewById<Chip>(filter.chipId).apply {
                setText(filter.label)
                isCheckable = true
                onClick { onFilterClick?.invoke(filter) }
            }
        }
    }

    /**
     * For example, render(SPOILERS) checks spoilersChip and unchecks the other six, and passing
     * null unchecks every chip.
     */
    fun render(selected: SettingsFilter?) =
        SettingsFilter.entries.forEach { findViewById<Chip>(it.chipId).isChecked = it == selected }
}
