/*
 * Binds a genre filter panel whose top view is a LinearLayout. bind finds the apply button, the
 * clear button and the chip group by id beneath that root, and getRoot returns the LinearLayout.
 */
package xyz.eltatec.uiMyShows.databinding;

import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ViewFiltersGenresBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ChipGroup genresChipGroup;

    public ViewFiltersGenresBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton applyButton, @NonNull ImageView clearButton,
            @NonNull ChipGroup genresChipGroup) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.genresChipGroup = genresChipGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the views of an inflated layout, found by their ids below the root. */
    public static ViewFiltersGenresBinding bind(View view) {
        // bind throws ClassCastException unless the panel's top view is a LinearLayout.
        LinearLayout root = (LinearLayout) view;
        // The applyButton and clearButton ids also appear in the networks filter panel. Each
        // lookup is scoped to this root, so it only finds the copy inside it.
        return new ViewFiltersGenresBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.applyButton),
                ViewBindings.findChildViewById(root, R.id.clearButton),
                ViewBindings.findChildViewById(root, R.id.genresChipGroup));
    }
}
