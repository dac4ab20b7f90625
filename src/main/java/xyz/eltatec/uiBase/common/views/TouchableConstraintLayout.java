/*
 * A ConstraintLayout whose only code is constructor routing that decides whether XML attributes
 * reach the superclass; the default style attribute is always 0.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TouchableConstraintLayout extends ConstraintLayout {

    public TouchableConstraintLayout(Context context) {
        // 6 & 2 is 2, so the attributes become null.
        this(context, null, 6);
    }

    public TouchableConstraintLayout(Context context, AttributeSet attributeSet) {
        // 4 & 2 is 0, so the given attributes are kept.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the mask means the attribute set falls back to null.
    public TouchableConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, (defStyleAttr & 2) == 0 ? attributeSet : null, 0);
    }
}
