package xyz.eltatec.uiLists.manage.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.checkbox.MaterialCheckBox
import xyz.eltatec.uiModel.CustomList

/** A row of the manage lists sheet: the list's name, checked when the list holds the title. */
class ManageListsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val checkBox = MaterialCheckBox(context).also { addView(it) }

    fun bind(list: CustomList, isChecked: Boolean, onChecked: (Boolean) -> Unit) {
        checkBox.text = list.name
        checkBox.isChecked = isChecked
        checkBox.setOnCheckedChangeListener { _, checked -> onChecked(checked) }
    }
}
