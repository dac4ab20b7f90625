package xyz.eltatec.uiBase.common.views.modal

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import xyz.eltatec.uiBase.databinding.ViewModalBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.visible

/**
 * Builds a modal shown over [decorView], an activity window's decor view: [modal] is the modal
 * itself, [binding] its views. Buttons stay hidden until set.
 */
class ModalBuilder(private val decorView: View) {
    @JvmField
    val binding: ViewModalBinding =
        ViewModalBinding.inflate(LayoutInflater.from(decorView.context), decorView as ViewGroup)

    @JvmField
    val modal: ModalView = binding.rootView

    fun setTitle(@StringRes title: Int) {
        binding.modalTitle.setText(title)
        binding.modalTitle.visible()
    }

    fun setMessage(@StringRes message: Int) {
        binding.modalMessage.setText(message)
        binding.modalMessage.visible()
    }

    fun setView(view: View) {
        binding.modalContent.addView(view)
    }

    /** [action] gets the modal and closes it itself when it is done. */
    fun setPositiveButton(@StringRes text: Int, action: (ModalView) -> Unit) {
        val button = binding.modalPositiveButton
        button.setText(text)
        button.visible()
        button.onClick {
            // The callback receives the value read from the captured modal, and the modal is
            // not dismissed here.
            action.invoke(modal)
        }
    }

    /** [action] runs, then the modal closes. */
    fun setNegativeButton(@StringRes text: Int, action: () -> Unit = {}) {
        val button = binding.modalNegativeButton
        button.setText(text)
        button.visible()
        button.onClick {
            action.invoke()
            modal.dismiss()
        }
    }

    /** One row per label; a tap passes the row's index to [onSelected] and closes the modal. */
    fun addChoices(labels: List<String>, selectedIndex: Int, textSizeSp: Float, onSelected: (Int) -> Unit) {
        val content = binding.modalContent
        labels.forEachIndexed { index, label ->
            val row = TextView(content.context)
            row.text = label
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            val padding = (16 * content.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding, padding, padding)
            // The current choice is marked
            row.isSelected = index == selectedIndex
            if (row.isSelected) row.setTypeface(row.typeface, Typeface.BOLD)
            val pick = ModalBuilderLambda3(onSelected, index, this)
            row.onClick(true) { pick.invoke(it) }
            content.addView(row)
        }
    }

    fun show(): ModalView {
        (decorView as ViewGroup).addView(modal)
        return modal
    }
}
