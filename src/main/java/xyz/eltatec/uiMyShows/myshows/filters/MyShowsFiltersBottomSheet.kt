/*
 * Builds one check box per show type, checked when that type is among the saved ones. On Apply it
 * saves the checked types, posts an empty REQUEST_FILTERS result and closes. The view model stores
 * the choice under one preference key as a comma-joined list of type names.
 */
package xyz.eltatec.uiMyShows.myshows.filters

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.checkbox.MaterialCheckBox
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiMyShows.common.CollectionPage
import xyz.eltatec.uiMyShows.databinding.ViewMyShowsTypeFiltersBinding
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersViewModel.ShowType

/** Narrows my shows to the kinds the user checks: running, upcoming or ended. */
class MyShowsFiltersBottomSheet : Hilt_MyShowsFiltersBottomSheet(R.layout.view_my_shows_type_filters) {
    val viewModel: MyShowsFiltersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewMyShowsTypeFiltersBinding.bind(view)
        val selected = viewModel.loadTypes()
        ShowType.entries.forEach { type ->
            binding.rootItemsLayout.addView(MaterialCheckBox(requireContext()).apply {
                setText(type.label)
                // The tag carries the type, so Apply can map each checked box back to its
                // ShowType.
                tag = type
                isChecked = type in selected
            })
        }
        binding.applyButton.onClick {
            // The casts hold only while rootItemsLayout has no children besides the boxes added
            // above. Boxes keep enum order, so checking Ended and Running saves "RUNNING,ENDED".
            viewModel.saveTypes(binding.rootItemsLayout.children.filter { (it as MaterialCheckBox).isChecked }.map { it.tag as ShowType }.toList())
            // The result carries no data; the choice itself is in the saved preference.
            setFragmentResult(CollectionPage.REQUEST_FILTERS, Bundle.EMPTY)
            dismiss()
        }
    }
}
