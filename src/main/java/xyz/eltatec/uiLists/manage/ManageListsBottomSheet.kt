/*
 * Lets the user check or uncheck each custom list for one show or movie, and saves each change as
 * soon as it is made. The arguments carry the item id and the Mode name, and show() is the way to
 * set both. Once the lists load, one checkbox row is added per list. Each toggle launches a
 * coroutine that calls setInList and then posts a fragment result holding the item id.
 */
package xyz.eltatec.uiLists.manage

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiLists.manage.views.ManageListsItemView

/**
 * Puts a show or movie ([ARG_ID], [ARG_TYPE]) in the custom lists the user checks and takes it out of those
 * unchecked; each change is stored at once and told to the opener by [REQUEST_MANAGE_LISTS].
 */
class ManageListsBottomSheet : Hilt_ManageListsBottomSheet(R.layout.view_manage_lists) {
    val viewModel: ManageListsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemId = requireArguments().getLong(ARG_ID)
        // The `!!` and valueOf throw if ARG_TYPE is missing or is not a Mode name; show() stores
        // mode.name, so the two round-trip.
        val mode = Mode.valueOf(requireArguments().getString(ARG_TYPE)!!)
        val items = view.findViewById<LinearLayout>(R.id.manageListsItems)
        viewLifecycleOwner.lifecycleScope.launch {
            val lists = viewModel.loadLists(itemId, mode)
            // The empty text is visible only when there are no custom lists at all.
            view.findViewById<View>(R.id.manageListsEmptyText).isVisible = lists.isEmpty()
            lists.forEach { (list, isInList) ->
                items.addView(ManageListsItemView(requireContext()).apply {
                    bind(list, isInList) { checked ->
                        lifecycleScope.launch {
                            // Uses the fragment's lifecycleScope, not the view's. If setInList
                            // throws, the result below is never posted.
                            viewModel.setInList(itemId, mode, list.id, checked)
                            setFragmentResult(REQUEST_MANAGE_LISTS, bundleOf(ARG_ID to itemId))
                        }
                    }
                })
            }
        }
    }

    companion object {
        const val ARG_ID = "ARG_ID"
        const val ARG_TYPE = "ARG_TYPE"
        const val REQUEST_MANAGE_LISTS = "REQUEST_MANAGE_LISTS"

        /**
         * Opens the sheet with the tag "ManageListsBottomSheet", with both arguments that
         * onViewCreated reads.
         */
        fun show(fragmentManager: FragmentManager, itemId: Long, mode: Mode) {
            ManageListsBottomSheet()
                .apply { arguments = bundleOf(ARG_ID to itemId, ARG_TYPE to mode.name) }
                .show(fragmentManager, "ManageListsBottomSheet")
        }
    }
}
