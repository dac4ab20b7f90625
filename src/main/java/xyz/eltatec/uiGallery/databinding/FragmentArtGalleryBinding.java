/*
 * Binds the art gallery layout's views to typed fields. bind looks up six children of a root view
 * by id and wraps them in one object with the root cast to FrameLayout. getRoot returns that root.
 * A missing child stops binding with an error naming the first absent id.
 */
package xyz.eltatec.uiGallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import xyz.eltatec.shelfly.R;

/**
 * Holds the views of the art gallery: the pager of images, its two page indicators (one for light,
 * one for dark images), the loading progress, the back arrow and the browser icon.
 */
public final class FragmentArtGalleryBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView artGalleryBackArrow;
    public final ImageView artGalleryBrowserIcon;
    public final ProgressBar artGalleryImagesProgress;
    public final ViewPager2 artGalleryPager;
    public final TextView artGalleryPagerIndicator;
    public final TextView artGalleryPagerIndicatorWhite;

    public FragmentArtGalleryBinding(FrameLayout rootView,
                                     ImageView artGalleryBackArrow,
                                     ImageView artGalleryBrowserIcon,
                                     ProgressBar artGalleryImagesProgress,
                                     ViewPager2 artGalleryPager,
                                     TextView artGalleryPagerIndicator,
                                     TextView artGalleryPagerIndicatorWhite) {
        this.rootView = rootView;
        this.artGalleryBackArrow = artGalleryBackArrow;
        this.artGalleryBrowserIcon = artGalleryBrowserIcon;
        this.artGalleryImagesProgress = artGalleryImagesProgress;
        this.artGalleryPager = artGalleryPager;
        this.artGalleryPagerIndicator = artGalleryPagerIndicator;
        this.artGalleryPagerIndicatorWhite = artGalleryPagerIndicatorWhite;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentArtGalleryBinding bind(View root) {
        // i always holds the id being looked up, so a failed lookup can name it; each nested check
        // runs only if the previous view was found.
        int i = R.id.artGalleryBackArrow;
        // A view with the right id but another type fails at this cast with ClassCastException,
        // not the missing-view error.
        ImageView backArrow = (ImageView) ViewBindings.findChildViewById(root, i);
        if (backArrow != null) {
            i = R.id.artGalleryBrowserIcon;
            ImageView browserIcon = (ImageView) ViewBindings.findChildViewById(root, i);
            if (browserIcon != null) {
                i = R.id.artGalleryImagesProgress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, i);
                if (progress != null) {
                    i = R.id.artGalleryPager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, i);
                    if (pager != null) {
                        i = R.id.artGalleryPagerIndicator;
                        TextView indicator = (TextView) ViewBindings.findChildViewById(root, i);
                        if (indicator != null) {
                            i = R.id.artGalleryPagerIndicatorWhite;
                            TextView indicatorWhite = (TextView) ViewBindings.findChildViewById(root, i);
                            if (indicatorWhite != null) {
                                // The root is cast without a check, so a root that is not a
                                // FrameLayout throws ClassCastException here.
                                return new FragmentArtGalleryBinding((FrameLayout) root, backArrow, browserIcon,
                                        progress, pager, indicator, indicatorWhite);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null; a missing pager, for example, puts the full
        // resource name of the artGalleryPager id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
