/*
 * Binds the children of five different item layouts onto six generic view fields, with a byte
 * variant naming which layout filled them. Each constructor fixes its own variant from 0 to 4, and
 * getRoot switches on that value to cast the shared root back to the matching view type. The
 * inflate overloads inflate a layout into the given parent, then pass its looked-up children to
 * the constructor for that parent type. The triple image overload checks each lookup and throws on
 * the first missing one, while the other three pass the lookup results straight through.
 */
package xyz.eltatec.uiShow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiLists.lists.views.ListsTripleImageView;
import xyz.eltatec.uiMyShows.myshows.views.MyShowHeaderView;
import xyz.eltatec.uiProgress.history.views.HistoryItemView;
import xyz.eltatec.uiProgressMovies.calendar.views.CalendarMoviesItemView;
import xyz.eltatec.uiShow.episodes.recycler.EpisodeView;

public final class ViewEpisodeBinding implements ViewBinding {
    /**
     * Set only inside the constructors, each with its own constant, so the variant always matches
     * the root type that the constructor accepts, as getRoot relies on.
     */
    public final byte variant;
    public final ViewGroup rootView;
    /**
     * Generic slots shared by all five layouts. Their contents change with the variant; in variant
     * 1, for example, all six hold ImageViews from the triple image layout.
     */
    public final View episodeCheckbox;
    public final View episodeMyRating;
    public final View episodeMyStarIcon;
    public final View episodeOverview;
    public final View episodeRating;
    public final View episodeTitle;

    /**
     * The three images fill episodeMyStarIcon, episodeCheckbox and episodeMyRating. The three
     * placeholders fill episodeOverview, episodeRating and episodeTitle, so image n and
     * placeholder n sit in slots paired by position.
     */
    public ViewEpisodeBinding(ListsTripleImageView listsTripleImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        this.variant = (byte) 1;
        this.rootView = listsTripleImageView;
        this.episodeMyStarIcon = imageView;
        this.episodeCheckbox = imageView2;
        this.episodeMyRating = imageView3;
        this.episodeOverview = imageView4;
        this.episodeRating = imageView5;
        this.episodeTitle = imageView6;
    }

    /**
     * Looks up the three images and then the three placeholders, setting i before each lookup so
     * the exception names the first id that came back null. For example, a missing second
     * placeholder leaves i at viewTripleImagePlaceholder2.
     */
    public static ViewEpisodeBinding inflate(LayoutInflater layoutInflater, ListsTripleImageView listsTripleImageView) {
        layoutInflater.inflate(R.layout.view_triple_image, listsTripleImageView);
        int i = R.id.viewTripleImage1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(listsTripleImageView, R.id.viewTripleImage1);
        if (imageView != null) {
            i = R.id.viewTripleImage2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(listsTripleImageView, R.id.viewTripleImage2);
            if (imageView2 != null) {
                i = R.id.viewTripleImage3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(listsTripleImageView, R.id.viewTripleImage3);
                if (imageView3 != null) {
                    i = R.id.viewTripleImagePlaceholder1;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(listsTripleImageView, R.id.viewTripleImagePlaceholder1);
                    if (imageView4 != null) {
                        i = R.id.viewTripleImagePlaceholder2;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(listsTripleImageView, R.id.viewTripleImagePlaceholder2);
                        if (imageView5 != null) {
                            i = R.id.viewTripleImagePlaceholder3;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(listsTripleImageView, R.id.viewTripleImagePlaceholder3);
                            if (imageView6 != null) {
                                return new ViewEpisodeBinding(listsTripleImageView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(listsTripleImageView.getResources().getResourceName(i)));
    }

    /**
     * Casts the shared root according to the variant. The default branch covers variant 4, the
     * calendar movie item, as well as any other value.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (EpisodeView) this.rootView;
            case 1:
                return (ListsTripleImageView) this.rootView;
            case 2:
                return (MyShowHeaderView) this.rootView;
            case 3:
                return (HistoryItemView) this.rootView;
            default:
                return (CalendarMoviesItemView) this.rootView;
        }
    }

    /**
     * Variant 4 serves calendar movie items. The image and placeholder go to episodeMyStarIcon and
     * episodeCheckbox, the title text to episodeMyRating and the badge to episodeTitle. The date
     * and overview texts go to episodeOverview and episodeRating.
     */
    public ViewEpisodeBinding(CalendarMoviesItemView calendarMoviesItemView, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3) {
        this.variant = (byte) 4;
        this.rootView = calendarMoviesItemView;
        this.episodeMyStarIcon = imageView;
        this.episodeMyRating = textView;
        this.episodeCheckbox = imageView2;
        this.episodeTitle = imageView3;
        this.episodeOverview = textView2;
        this.episodeRating = textView3;
    }

    /**
     * Variant 0: each slot receives the view_episode child with the matching id, in the order
     * inflate(EpisodeView) looks them up.
     */
    public ViewEpisodeBinding(EpisodeView episodeView, MaterialCheckBox materialCheckBox, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = (byte) 0;
        this.rootView = episodeView;
        this.episodeCheckbox = materialCheckBox;
        this.episodeMyRating = textView;
        this.episodeMyStarIcon = imageView;
        this.episodeOverview = textView2;
        this.episodeRating = textView3;
        this.episodeTitle = textView4;
    }

    /**
     * Variant 2 serves the header view. The scroll view lands in episodeCheckbox and the text in
     * episodeOverview, while the four chips fill episodeMyRating, episodeRating, episodeTitle and
     * episodeMyStarIcon in argument order.
     */
    public ViewEpisodeBinding(MyShowHeaderView myShowHeaderView, HorizontalScrollView horizontalScrollView, Chip chip, AppCompatTextView appCompatTextView, Chip chip2, Chip chip3, Chip chip4) {
        this.variant = (byte) 2;
        this.rootView = myShowHeaderView;
        this.episodeCheckbox = horizontalScrollView;
        this.episodeMyRating = chip;
        this.episodeOverview = appCompatTextView;
        this.episodeRating = chip2;
        this.episodeTitle = chip3;
        this.episodeMyStarIcon = chip4;
    }

    /**
     * Variant 3 serves history items. Subtitle and second subtitle go to episodeMyRating and
     * episodeOverview, and the image to episodeMyStarIcon. The date goes to episodeRating, the
     * title to episodeTitle and the placeholder to episodeCheckbox.
     */
    public ViewEpisodeBinding(HistoryItemView historyItemView, MaterialButton materialButton, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, ImageView imageView2) {
        this.variant = (byte) 3;
        this.rootView = historyItemView;
        this.episodeMyRating = textView;
        this.episodeOverview = textView2;
        this.episodeMyStarIcon = imageView;
        this.episodeRating = textView3;
        this.episodeTitle = textView4;
        this.episodeCheckbox = imageView2;
    }

    /**
     * Inflates the history layout into parent and hands every lookup straight to the constructor.
     * None is checked here, so a missing id leaves a null field rather than raising the exception
     * that the triple image overload throws.
     */
    public static ViewEpisodeBinding inflate(LayoutInflater inflater, HistoryItemView parent) {
        inflater.inflate(R.layout.view_history_item, parent);
        return new ViewEpisodeBinding(parent,
                ViewBindings.<MaterialButton>findChildViewById(parent, R.id.historyItemInfoButton),
                ViewBindings.<TextView>findChildViewById(parent, R.id.historyItemSubtitle),
                ViewBindings.<TextView>findChildViewById(parent, R.id.historyItemSubtitle2),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.historyItemImage),
                ViewBindings.<TextView>findChildViewById(parent, R.id.historyItemDate),
                ViewBindings.<TextView>findChildViewById(parent, R.id.historyItemTitle),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.historyItemPlaceholder));
    }

    /**
     * Uses the same unchecked pattern. The argument order has to follow the calendar constructor's
     * parameter types: image, text, image, image, text, text.
     */
    public static ViewEpisodeBinding inflate(LayoutInflater inflater, CalendarMoviesItemView parent) {
        inflater.inflate(R.layout.view_calendar_movies_item, parent);
        return new ViewEpisodeBinding(parent,
                ViewBindings.<ImageView>findChildViewById(parent, R.id.calendarMoviesItemImage),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarMoviesItemTitle),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.calendarMoviesItemPlaceholder),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.calendarMoviesItemBadge),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarMoviesItemDate),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarMoviesItemOverview));
    }

    /**
     * Passes the view_episode children in the same order as the EpisodeView constructor's
     * parameters, also without null checks.
     */
    public static ViewEpisodeBinding inflate(LayoutInflater inflater, EpisodeView parent) {
        inflater.inflate(R.layout.view_episode, parent);
        return new ViewEpisodeBinding(parent,
                ViewBindings.<MaterialCheckBox>findChildViewById(parent, R.id.episodeCheckbox),
                ViewBindings.<TextView>findChildViewById(parent, R.id.episodeMyRating),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.episodeMyStarIcon),
                ViewBindings.<TextView>findChildViewById(parent, R.id.episodeOverview),
                ViewBindings.<TextView>findChildViewById(parent, R.id.episodeRating),
                ViewBindings.<TextView>findChildViewById(parent, R.id.episodeTitle));
    }
}
