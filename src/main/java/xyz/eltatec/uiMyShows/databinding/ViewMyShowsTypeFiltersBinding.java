package xyz.eltatec.uiMyShows.databinding;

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
     * rootView and rootItemsLayout are both LinearLayout. Swapping them compiles, but getRoot then
     * returns the inner items layout.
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

}
