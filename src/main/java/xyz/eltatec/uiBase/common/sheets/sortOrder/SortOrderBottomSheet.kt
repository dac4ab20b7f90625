/*
 * Lets the user pick a sort order and its direction in a bottom sheet. show packs the offered
 * orders and the current pick into arguments and registers a result listener on the host's child
 * fragment manager. The sheet builds one row per offered order and redraws them after each tap.
 * Apply sends the pick back under the request key and closes. Orders and types travel as enum
 * names and are restored with valueOf, so every name must match an entry.
 */
package xyz.eltatec.uiBase.common.sheets.sortOrder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.sortOrder.views.SortOrderItemView
import xyz.eltatec.uiBase.databinding.ViewSortOrderBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/**
 * Picks a list's sort order among the ones the list offers: another order sorts ascending, the picked
 * one again flips the direction. Apply hands the pick back as the fragment result of the request key.
 */
class SortOrderBottomSheet : BottomSheetDialogFragment(R.layout.view_sort_order) {

    /**
     * The current pick lives only in local variables captured by the row clicks and render. A
     * recreated view starts again from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewSortOrderBinding.bind(view)
        val args = requireArguments()
        // A missing list gives no rows, while a name that is not a SortOrder entry makes valueOf
        // throw.
        val orders = args.getStringArrayList(ARG_ORDERS).orEmpty().map(SortOrder::valueOf)
        var order = SortOrder.valueOf(args.getString(ARG_SELECTED_ORDER)!!)
        var type = SortType.valueOf(args.getString(ARG_SELECTED_TYPE)!!)
        val items = binding.viewSortOrderItemsLayout
        // Relies on the layout's children matching orders one to one, in the same order, as added
        // below. Only the picked row gets a type, and every other row gets null.
        fun render() = items.children.forEachIndexed { index, item ->
            (item as SortOrderItemView).bind(getString(labelOf(orders[index])), if (orders[index] == order) type else null)
        }
        orders.forEach { itemOrder ->
            items.addView(SortOrderItemView(requireContext()).apply {
                onClick(safe = false) {
                    // Example: with NEWEST ascending picked, a tap on NEWEST gives descending and
                    // a second tap gives ascending again. A tap on RATING gives RATING ascending.
                    type = if (itemOrder == order && type == SortType.ASCENDING) SortType.DESCENDING else SortType.ASCENDING
                    order = itemOrder
                    render()
                }
            })
        }
        render()
        binding.viewSortOrderNewCheckbox.isVisible = false
        binding.viewSortOrderButtonApply.onClick {
            // The result reuses the selected-order and selected-type keys, which the listener in
            // show reads back.
            setFragmentResult(args.getString(ARG_REQUEST_KEY)!!, bundleOf(ARG_SELECTED_ORDER to order.name, ARG_SELECTED_TYPE to type.name))
            dismiss()
        }
    }

    companion object {
        const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        const val ARG_ORDERS = "ARG_ORDERS"
        const val ARG_SELECTED_ORDER = "ARG_SELECTED_ORDER"
        const val ARG_SELECTED_TYPE = "ARG_SELECTED_TYPE"
        private const val TAG = "SortOrderBottomSheet"

        /**
         * Any order not listed here falls back to the name label.
         */
        fun labelOf(order: SortOrder) = when (order) {
            SortOrder.NEWEST -> R.string.textSortNewest
            SortOrder.RATING -> R.string.textSortRating
            SortOrder.RANK -> R.string.textSortRank
            SortOrder.DATE_UPDATED -> R.string.textSortDateUpdated
            else -> R.string.textSortName
        }

        /** A sort chip's text: the order's label and an arrow for the direction. */
        fun chipText(context: Context, order: SortOrder, type: SortType) =
            context.getString(labelOf(order)) + if (type == SortType.ASCENDING) " \u2191" else " \u2193"

        /** Opens the sheet over [host]; [onPicked] gets the order and direction the user applies. */
        fun show(host: Fragment, orders: List<SortOrder>, order: SortOrder, type: SortType, onPicked: (SortOrder, SortType) -> Unit) {
            // The key depends only on the host's class, so sheets opened by the same class share
            // one key. A newer listener for that key replaces the older one.
            val requestKey = "$TAG-${host.javaClass.name}"
            // Bound to the host's view lifecycle, so the host's view must exist; the listener is
            // removed when that view is destroyed.
            host.childFragmentManager.setFragmentResultListener(requestKey, host.viewLifecycleOwner) { _, result ->
                onPicked(SortOrder.valueOf(result.getString(ARG_SELECTED_ORDER)!!), SortType.valueOf(result.getString(ARG_SELECTED_TYPE)!!))
            }
            // Shown on the host's child fragment manager, which becomes the sheet's parent
            // manager, so its setFragmentResult reaches the listener above.
            SortOrderBottomSheet().apply {
                // Orders go in as an ArrayList of names to match getStringArrayList in
                // onViewCreated.
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_ORDERS to ArrayList(orders.map { it.name }),
                    ARG_SELECTED_ORDER to order.name,
                    ARG_SELECTED_TYPE to type.name,
                )
            }.show(host.childFragmentManager, TAG)
        }
    }
}
