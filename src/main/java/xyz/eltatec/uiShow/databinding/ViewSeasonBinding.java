/*
 * Binds the children of six FrameLayout-rooted layouts onto five generic view fields, with a byte
 * variant naming the source layout. The two inflate overloads inflate a filters layout into the
 * given parent, check a chip group and four chips one by one, and hand them to the general
 * constructor with variant 1 or 2. The other constructors fix their own variant. getRoot then
 * casts the FrameLayout root back to the concrete view type for that variant.
 */
package xyz.eltatec.uiShow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiDiscover.filters.views.DiscoverFiltersView;
import xyz.eltatec.uiDiscoverMovies.filters.views.DiscoverMoviesFiltersView;
import xyz.eltatec.uiMyShows.common.views.CollectionShowFiltersView;
import xyz.eltatec.uiPeople.list.recycler.views.PeopleListItemView;
import xyz.eltatec.uiShow.sections.seasons.recycler.SeasonView;
import xyz.eltatec.uiStatistics.views.mostWatched.StatisticsMostWatchedItemView;

public final class ViewSeasonBinding implements ViewBinding {
    /**
     * Ranges from 0 to 5. The people list, collection filters and most-watched constructors fix 4,
     * 3 and 5, while the general constructor takes the value from its caller.
     */
    public final byte variant;
    /**
     * Declared as FrameLayout, so every root type passed to a constructor must extend it. getRoot
     * narrows it further.
     */
    public final FrameLayout rootView;
    public final View seasonViewArrow;
    public final View seasonViewCheckbox;
    public final View seasonViewProgress;
    /**
     * Typed TextView, unlike the three View slots, so only TextView children can fill it or
     * seasonViewTitle. A Chip qualifies, as in the collection filters variant, where
     * seasonViewTitle holds a chip.
     */
    public final TextView seasonViewProgressText;
    public final TextView seasonViewTitle;

    /**
     * General constructor. Its third argument must be an AppCompatCheckBox, which the filter
     * overloads supply as a Chip.
     */
    public ViewSeasonBinding(FrameLayout frameLayout, View view, AppCompatCheckBox appCompatCheckBox, View view2, TextView textView, TextView textView2, byte b) {
        this.variant = b;
        this.rootView = frameLayout;
        this.seasonViewArrow = view;
        this.seasonViewCheckbox = appCompatCheckBox;
        this.seasonViewProgress = view2;
        this.seasonViewProgressText = textView;
        this.seasonViewTitle = textView2;
    }

    /**
     * Variant 4: the first two texts fill seasonViewProgressText and seasonViewTitle, the two
     * images fill seasonViewArrow and seasonViewCheckbox, and the last text fills
     * seasonViewProgress.
     */
    public ViewSeasonBinding(PeopleListItemView peopleListItemView, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView3) {
        this.variant = (byte) 4;
        this.rootView = peopleListItemView;
        this.seasonViewProgressText = textView;
        this.seasonViewTitle = textView2;
        this.seasonViewArrow = imageView;
        this.seasonViewCheckbox = imageView2;
        this.seasonViewProgress = textView3;
    }

    /**
     * Variant 3: the text goes to seasonViewProgressText, and the four chips go to
     * seasonViewArrow, seasonViewCheckbox, seasonViewProgress and seasonViewTitle in argument
     * order.
     */
    public ViewSeasonBinding(CollectionShowFiltersView collectionShowFiltersView, TextView textView, Chip chip, Chip chip2, Chip chip3, Chip chip4) {
        this.variant = (byte) 3;
        this.rootView = collectionShowFiltersView;
        this.seasonViewProgressText = textView;
        this.seasonViewArrow = chip;
        this.seasonViewCheckbox = chip2;
        this.seasonViewProgress = chip3;
        this.seasonViewTitle = chip4;
    }

    /**
     * Variant 5 follows the people list pattern, except that the third and fourth texts take
     * seasonViewCheckbox and seasonViewProgress.
     */
    public ViewSeasonBinding(StatisticsMostWatchedItemView statisticsMostWatchedItemView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3, TextView textView4) {
        this.variant = (byte) 5;
        this.rootView = statisticsMostWatchedItemView;
        this.seasonViewProgressText = textView;
        this.seasonViewTitle = textView2;
        this.seasonViewArrow = imageView;
        this.seasonViewCheckbox = textView3;
        this.seasonViewProgress = textView4;
    }

    /**
     * Inflates the discover filters into parent and checks the group and each chip in order,
     * keeping i on the current id so the exception names the first one missing. The group lands in
     * seasonViewArrow. The collection, feed, genres and providers chips fill seasonViewCheckbox,
     * seasonViewProgress, seasonViewProgressText and seasonViewTitle.
     */
    public static ViewSeasonBinding inflate(LayoutInflater layoutInflater, DiscoverFiltersView discoverFiltersView) {
        layoutInflater.inflate(R.layout.view_discover_filters, discoverFiltersView);
        int i = R.id.discoverChips;
        ChipGroup view = (ChipGroup) ViewBindings.findChildViewById(discoverFiltersView, R.id.discoverChips);
        if (view != null) {
            i = R.id.discoverCollectionChip;
            Chip view2 = (Chip) ViewBindings.findChildViewById(discoverFiltersView, R.id.discoverCollectionChip);
            if (view2 != null) {
                i = R.id.discoverFeedChip;
                Chip view3 = (Chip) ViewBindings.findChildViewById(discoverFiltersView, R.id.discoverFeedChip);
                if (view3 != null) {
                    i = R.id.discoverGenresChip;
                    Chip view4 = (Chip) ViewBindings.findChildViewById(discoverFiltersView, R.id.discoverGenresChip);
                    if (view4 != null) {
                        i = R.id.discoverProvidersChip;
                        Chip view5 = (Chip) ViewBindings.findChildViewById(discoverFiltersView, R.id.discoverProvidersChip);
                        if (view5 != null) {
                            // Variant 1 makes getRoot cast the root back to DiscoverFiltersView.
                            return new ViewSeasonBinding(discoverFiltersView, view, view2, view3, view4, view5, (byte) 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(discoverFiltersView.getResources().getResourceName(i)));
    }

    /**
     * Runs the same chain with the movie filter ids. Only the variant in the result differs, 2
     * instead of 1.
     */
    public static ViewSeasonBinding inflate(LayoutInflater layoutInflater, DiscoverMoviesFiltersView discoverMoviesFiltersView) {
        layoutInflater.inflate(R.layout.view_discover_movies_filters, discoverMoviesFiltersView);
        int i = R.id.discoverMoviesChips;
        ChipGroup view = (ChipGroup) ViewBindings.findChildViewById(discoverMoviesFiltersView, R.id.discoverMoviesChips);
        if (view != null) {
            i = R.id.discoverMoviesCollectionChip;
            Chip view2 = (Chip) ViewBindings.findChildViewById(discoverMoviesFiltersView, R.id.discoverMoviesCollectionChip);
            if (view2 != null) {
                i = R.id.discoverMoviesFeedChip;
                Chip view3 = (Chip) ViewBindings.findChildViewById(discoverMoviesFiltersView, R.id.discoverMoviesFeedChip);
                if (view3 != null) {
                    i = R.id.discoverMoviesGenresChip;
                    Chip view4 = (Chip) ViewBindings.findChildViewById(discoverMoviesFiltersView, R.id.discoverMoviesGenresChip);
                    if (view4 != null) {
                        i = R.id.discoverMoviesProvidersChip;
                        Chip view5 = (Chip) ViewBindings.findChildViewById(discoverMoviesFiltersView, R.id.discoverMoviesProvidersChip);
                        if (view5 != null) {
                            return new ViewSeasonBinding(discoverMoviesFiltersView, view, view2, view3, view4, view5, (byte) 2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(discoverMoviesFiltersView.getResources().getResourceName(i)));
    }

    /**
     * The default branch covers variant 5 and any larger value. Case 3 writes out the package of
     * the already imported filters view, which names the same class.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (SeasonView) this.rootView;
            case 1:
                return (DiscoverFiltersView) this.rootView;
            case 2:
                return (DiscoverMoviesFiltersView) this.rootView;
            case 3:
                return (xyz.eltatec.uiMyShows.common.views.CollectionShowFiltersView) this.rootView;
            case 4:
                return (PeopleListItemView) this.rootView;
            default:
                return (StatisticsMostWatchedItemView) this.rootView;
        }
    }
}
