/*
 * Text view that starts clipped to initialLines (3 unless changed) and, on each tap, toggles
 * between that limit and no limit.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class FoldableTextView extends AppCompatTextView {
    public static final int initialized;
    public int initialLines = 3;

    public FoldableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setMaxLines(initialLines);
        enableFoldOnClick();
    }

    public FoldableTextView(Context context) {
        super(context);

        setMaxLines(initialLines);
        enableFoldOnClick();
    }

    public final void enableFoldOnClick() {
        setOnClickListener(view -> {
            // With 3 initial lines, a tap sets Integer.MAX_VALUE and the next tap sets 3 again.
            setMaxLines(getMaxLines() == initialLines ? Integer.MAX_VALUE : initialLines);

            invalidate();
            requestLayout();
        });
    }

    public final void setInitialLines(int lines) {
        // Also refolds the text at once, so a call while expanded collapses it to the new limit.
        this.initialLines = lines;
        setMaxLines(lines);
    }

    static {
        initialized = 0;
    }
}
