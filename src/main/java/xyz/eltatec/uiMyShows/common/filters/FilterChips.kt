package xyz.eltatec.uiMyShows.common.filters

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiMyShows.common.CollectionPage

/**
 * Fills a collection filter sheet's chip group with [items], the [selected] ones checked: clear unchecks them all,
 * apply saves the checked ones through [onApply] and tells the page to load again.
 */
fun <T> BottomSheetDialogFragment.setupFilterChips(
    group: ChipGroup,
    clear: View,
    apply: View,
    items: List<T>,
    selected: List<T>,
    label: (T) -> String,
    onApply: (List<T>) -> Unit,
) {
    items.forEach { item ->
        group.addView(Chip(requireContext()).apply {
            text = label(item)
            tag = item
            isCheckable = true
            isChecked = item in selected
        })
    }
    clear.onClick { group.children.forEach { (it as Chip).isChecked = false } }
    apply.onClick {
        @Suppress("UNCHECKED_CAST")
        onApply(group.children.filter { (it as Chip).isChecked }.map { it.tag as T }.toList())
        setFragmentResult(CollectionPage.REQUEST_FILTERS, Bundle.EMPTY)
        dismiss()
    }
}
