/*
 * Holds the person gallery layout's root and its four child views, including the
 * personGalleryEmpty text, as fields. bind looks up each child by id under the given root and
 * casts the root to FrameLayout, so a root of any other type throws ClassCastException. getRoot
 * returns that root.
 */
package xyz.eltatec.uiPeople.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import xyz.eltatec.shelfly.R;

/** The person gallery's views (fragment_person_gallery): the photos' pager, the back arrow and the browser icon. */
public final class FragmentPersonGalleryBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView personGalleryBackArrow;

    @NonNull
    public final ImageView personGalleryBrowserIcon;

    @NonNull
    public final TextView personGalleryEmpty;

    @NonNull
    public final ViewPager2 personGalleryPager;

    public FragmentPersonGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView personGalleryBackArrow,
            @NonNull ImageView personGalleryBrowserIcon, @NonNull TextView personGalleryEmpty,
            @NonNull ViewPager2 personGalleryPager) {
        this.rootView = rootView;
        this.personGalleryBackArrow = personGalleryBackArrow;
        this.personGalleryBrowserIcon = personGalleryBrowserIcon;
        this.personGalleryEmpty = personGalleryEmpty;
        this.personGalleryPager = personGalleryPager;
    }

    @NonNull
    public static FragmentPersonGalleryBinding bind(@NonNull View rootView) {
        // findViewById searches the whole subtree, so the ids need only be unique under this root.
        return new FragmentPersonGalleryBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.personGalleryBackArrow),
                rootView.findViewById(R.id.personGalleryBrowserIcon),
                rootView.findViewById(R.id.personGalleryEmpty),
                rootView.findViewById(R.id.personGalleryPager));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
