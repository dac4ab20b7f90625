/*
 * Inflates the bottom menu layout directly into a given BottomMenuView and returns a binding that
 * holds that parent as its root, plus four required children found by id. The lookups run one
 * after another, and the first one that comes back empty ends the build with an exception naming
 * that view's resource.
 */
package xyz.eltatec.shelfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.shelfly.ui.views.BottomMenuView;

public final class ViewBottomMenuBinding implements ViewBinding {
    @NonNull
    public final BottomMenuView rootView;
    @NonNull
    public final LinearLayout bottomMenuModeLayout;
    @NonNull
    public final TextView bottomMenuModeMovies;
    @NonNull
    public final TextView bottomMenuModeShows;
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * Fields are taken as given, with no lookup or check here, so a caller outside inflate must
     * supply non-null views of the right types itself.
     */
    public ViewBottomMenuBinding(@NonNull BottomMenuView rootView2, @NonNull LinearLayout bottomMenuModeLayout2, @NonNull TextView bottomMenuModeMovies2, @NonNull TextView bottomMenuModeShows2, @NonNull BottomNavigationView bottomNavigationView2) {
        this.rootView = rootView2;
        this.bottomMenuModeLayout = bottomMenuModeLayout2;
        this.bottomMenuModeMovies = bottomMenuModeMovies2;
        this.bottomMenuModeShows = bottomMenuModeShows2;
        this.bottomNavigationView = bottomNavigationView2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull BottomMenuView parent) {
        // With a non-null parent this inflate call attaches the new views to parent. That is why
        // the lookups below search parent and why getRoot returns parent rather than a separately
        // inflated view.
        inflater.inflate(R.layout.view_bottom_menu, parent);
        // i always holds the id being checked, so a null lookup lets the exception below name that
        // id. For example, a missing bottomMenuModeShows leaves i at R.id.bottomMenuModeShows.
        int i = R.id.bottomMenuModeLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.bottomMenuModeLayout);
        if (linearLayout != null) {
            i = R.id.bottomMenuModeMovies;
            TextView textView = (TextView) ViewBindings.findChildViewById(parent, R.id.bottomMenuModeMovies);
            if (textView != null) {
                i = R.id.bottomMenuModeShows;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(parent, R.id.bottomMenuModeShows);
                if (textView2 != null) {
                    i = R.id.bottomNavigationView;
                    // Each cast throws ClassCastException if the view under that id has another
                    // type.
                    BottomNavigationView bottomNavigationView2 = (BottomNavigationView) ViewBindings.findChildViewById(parent, R.id.bottomNavigationView);
                    if (bottomNavigationView2 != null) {
                        return new ViewBottomMenuBinding(parent, linearLayout, textView, textView2, bottomNavigationView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }
}
