/*
 * A base class for bottom sheets: it inflates the layout id it is built with and lets subclasses
 * open the sheet fully or close it.
 */
package xyz.eltatec.uiBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets: shows [layoutId]. */
abstract class BaseBottomSheetFragment(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the dialog adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    /** Opens the sheet at its full height. */
    fun expandSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The context menu calls this after an action finishes and after it opens the manage lists
     * sheet in its place.
     */
    fun closeSheet() {
        dismiss()
    }
}
