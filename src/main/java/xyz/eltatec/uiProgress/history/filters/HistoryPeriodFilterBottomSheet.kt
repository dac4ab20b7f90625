/*
 * Shows one radio row per HistoryPeriod, checks the period passed in through create, and on Apply
 * posts the chosen period as a fragment result under REQUEST_KEY before dismissing. The period
 * travels as its enum ordinal both ways, so whoever reads the result turns the ARG_PERIOD int back
 * into a period with HistoryPeriod.entries.
 */
package xyz.eltatec.uiProgress.history.filters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiProgress.databinding.FragmentHistoryPeriodFilterBinding
import xyz.eltatec.uiProgress.history.filters.views.HistoryPeriodItemView

/** Picks how far back the history goes; Apply hands the period to the history page. */
class HistoryPeriodFilterBottomSheet : Hilt_HistoryPeriodFilterBottomSheet(R.layout.fragment_history_period_filter) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHistoryPeriodFilterBinding.bind(view)
        // The sheet must be built with create, because requireArguments throws when there are no
        // arguments. The choice lives only in this local, so a recreated view starts again from
        // the argument.
        var selected = HistoryPeriod.entries[requireArguments().getInt(ARG_PERIOD)]
        val rows = HistoryPeriod.entries.map { period ->
            HistoryPeriodItemView(requireContext()).also { row ->
                row.radioButton.setText(period.textResId)
                row.radioButton.isChecked = period == selected
                binding.itemsLayout.addView(row)
            }
        }
        rows.forEachIndexed { index, row ->
            row.radioButton.setOnClickListener {
                selected = HistoryPeriod.entries[index]
                // Each button sits in its own FrameLayout row, so nothing groups them. Checking
                // the tapped index and unchecking every other row keeps exactly one selected.
                rows.forEachIndexed { other, otherRow -> otherRow.radioButton.isChecked = other == index }
            }
        }
        binding.applyButton.onClick {
            setFragmentResult(REQUEST_KEY, bundleOf(ARG_PERIOD to selected.ordinal))
            dismiss()
        }
    }

    companion object {
        const val TAG = "HistoryPeriodFilterBottomSheet"
        const val REQUEST_KEY = "REQUEST_HISTORY_PERIOD"
        const val ARG_PERIOD = "ARG_PERIOD"

        fun create(period: HistoryPeriod) = HistoryPeriodFilterBottomSheet().apply { arguments = bundleOf(ARG_PERIOD to period.ordinal) }
    }
}
