/*
 * Inflates the empty-search layout into a vertical LinearLayout with centered content; both
 * constructors repeat this setup, so a change to one must be copied to the other.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import xyz.eltatec.shelfly.R;

public final class EmptySearchView extends LinearLayout {
    public EmptySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(getContext(), R.layout.view_search_empty, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public EmptySearchView(Context context) {
        super(context);

        View.inflate(getContext(), R.layout.view_search_empty, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
