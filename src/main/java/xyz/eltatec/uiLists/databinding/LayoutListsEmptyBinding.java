package xyz.eltatec.uiLists.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The empty state of a list page (layout_lists_empty), included by the collection pages. */
public final class LayoutListsEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutListsEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static LayoutListsEmptyBinding bind(View view) {
        return new LayoutListsEmptyBinding((LinearLayout) view);
    }
}
