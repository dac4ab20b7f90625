/*
 * Collects a name and a description. On the button, it creates the list through the view model,
 * posts an empty result and closes.
 */
package xyz.eltatec.uiLists.create

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick

/** Creates a custom list from a name (required) and a description; tells its opener by [REQUEST_CREATE_LIST]. */
class CreateListBottomSheet : Hilt_CreateListBottomSheet(R.layout.view_create_list) {
    val viewModel: CreateListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameLayout = view.findViewById<TextInputLayout>(R.id.createListNameLayout)
        val name = view.findViewById<EditText>(R.id.createListNameInput)
        val description = view.findViewById<EditText>(R.id.createListDescriptionInput)
        view.findViewById<View>(R.id.createListButton).onClick {
            // A name of only whitespace counts as blank, so it shows the error and creates
            // nothing.
            if (name.text.isBlank()) {
                nameLayout.error = getString(R.string.textListNameEmpty)
                return@onClick
            }
            lifecycleScope.launch {
                // A blank description is stored as null, not as spaces.
                viewModel.createList(name.text.toString(), description.text.toString().ifBlank { null })
                // Sent only after createList returns; the empty bundle tells the opener just that
                // a list was made.
                setFragmentResult(REQUEST_CREATE_LIST, Bundle())
                dismiss()
            }
        }
    }

    companion object {
        const val REQUEST_CREATE_LIST = "REQUEST_CREATE_LIST"
    }
}
