/*
 * An image view whose only code is constructor routing that decides whether XML attributes reach
 * the superclass, with the default style attribute always 0.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class TouchableImageView extends AppCompatImageView {

    public TouchableImageView(Context context) {
        // 6 & 2 is 2, so no attributes are passed on.
        this(context, null, 6);
    }

    public TouchableImageView(Context context, AttributeSet attributeSet) {
        // 4 & 2 is 0, so the given attributes pass through.
        this(context, attributeSet, 4);
    }

    // Bit 2 of the mask means the attribute set falls back to null.
    public TouchableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, (defStyleAttr & 2) == 0 ? attributeSet : null, 0);
    }
}
