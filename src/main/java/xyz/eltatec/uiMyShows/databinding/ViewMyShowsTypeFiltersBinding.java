/*
 * Binds a type filter panel. bind takes the inflated LinearLayout root and finds the apply button
 * and an inner items layout beneath it, and getRoot returns the root.
 */
package xyz.eltatec.uiMyShows.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ViewMyShowsTypeFiltersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final LinearLayout rootItemsLayout;

    /**
     * rootItemsLayout is a separate view from rootView: bind finds it by id beneath the root, and
     * the root itself cannot match that lookup.
     */
    public ViewMyShowsTypeFiltersBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton applyButton, @NonNull LinearLayout rootItemsLayout) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.rootItemsLayout = rootItemsLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout, found by their ids below the root. */
    public static ViewMyShowsTypeFiltersBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        // The cast fails with ClassCastException unless the top view is a LinearLayout. The items
        // layout must also be a LinearLayout, or the cast at this call fails the same way.
        return new ViewMyShowsTypeFiltersBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.applyButton),
                ViewBindings.findChildViewById(root, R.id.rootItemsLayout));
    }
}
