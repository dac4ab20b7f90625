/*
 * Binds the history period filter layout: a ConstraintLayout root holding an apply button and a
 * linear container for the filter items. Code that owns the screen reaches both without further
 * lookups; bind is the only factory, and getRoot returns the root it was given.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentHistoryPeriodFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton applyButton;
    public final LinearLayout itemsLayout;

    public FragmentHistoryPeriodFilterBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.applyButton = materialButton;
        this.itemsLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root must be the layout's ConstraintLayout, or the cast throws. Both children are
     * resolved from it by id, and an id missing from the layout leaves null in the matching field.
     */
    public static FragmentHistoryPeriodFilterBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new FragmentHistoryPeriodFilterBinding(root,
                ViewBindings.findChildViewById(root, R.id.applyButton),
                ViewBindings.findChildViewById(root, R.id.itemsLayout));
    }
}
