/*
 * Wraps the root and two chosen child views of one of many layouts in a single binding type, with
 * $r8$classId recording which layout the binding came from. Each inflate overload inflates its
 * layout into the given custom view and looks up the required children in a fixed order, tracking
 * the id being checked in i. It then either returns a binding that keeps two of those children or
 * throws NullPointerException naming the first id not found. bind wraps an existing LinearLayout
 * without inflating or checking anything. getRoot reads $r8$classId to cast rootView back to the
 * type its factory stored, so the id and the root type must agree.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.OverscrollActionView;
import xyz.eltatec.uiBase.common.views.RateValueView;
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryFanartView;
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryPosterView;
import xyz.eltatec.uiLists.lists.views.ListsFiltersView;
import xyz.eltatec.uiMovie.sections.collections.details.recycler.views.MovieDetailsCollectionHeaderView;
import xyz.eltatec.uiMovie.sections.collections.list.recycler.MovieCollectionItemView;
import xyz.eltatec.uiMyShows.myshows.filters.views.MyShowsFilterItemView;
import xyz.eltatec.uiPeople.details.recycler.views.PersonDetailsBioView;
import xyz.eltatec.uiPeople.list.recycler.views.PeopleListHeaderView;
import xyz.eltatec.uiProgress.calendar.views.CalendarFiltersView;
import xyz.eltatec.uiProgress.history.filters.views.HistoryPeriodItemView;
import xyz.eltatec.uiProgress.progress.views.ProgressHeaderView;
import xyz.eltatec.uiStatistics.views.StatisticsTopGenresView;
import xyz.eltatec.uiStatistics.views.StatisticsTotalEpisodesView;
import xyz.eltatec.uiStatistics.views.mostWatched.StatisticsMostWatchedShowsView;
import xyz.eltatec.uiStatisticsMovies.views.StatisticsMoviesTopGenresView;

/**
 * A single class serves every layout listed in getRoot, so callers must read the two child fields
 * according to the id the binding was built with. Depending on the layout, a field may hold a
 * TextView, an ImageView, a Chip, a button or a list.
 */
public final class ViewRateValueBinding implements ViewBinding {
    // Identifies which layout this shared binding class wraps
    public final byte $r8$classId;
    /**
     * The custom view or layout that the children were inflated into or found in; getRoot casts it
     * back to the type matching $r8$classId.
     */
    public final ViewGroup rootView;
    /**
     * Typed only as View, so callers cast it to whatever the layout put here: for example the
     * gallery image, the lists sort chip, the most-watched more button or the empty-state title.
     */
    public final View viewRateValueText1;
    /**
     * Likewise cast by the caller: the gallery progress bar, the lists chip group, the
     * most-watched recycler or the empty-state message.
     */
    public final View viewRateValueText2;

    /**
     * Stores the second argument in viewRateValueText1 and the third in viewRateValueText2. Java
     * picks this overload only when the third argument's static type is not a TextView, as with
     * the chip group, recycler, progress bar and plain View calls below.
     */
    public ViewRateValueBinding(ViewGroup viewGroup, View view, View view1, byte classId) {
        this.$r8$classId = classId;
        this.rootView = viewGroup;
        this.viewRateValueText1 = view;
        this.viewRateValueText2 = view1;
    }

    /**
     * Stores in reverse order: the third argument goes to viewRateValueText1 and the second to
     * viewRateValueText2. As the more specific overload it wins whenever the third argument is
     * statically a TextView, so the statistics factories put their value in viewRateValueText1 and
     * their sub-value in viewRateValueText2.
     */
    public ViewRateValueBinding(ViewGroup viewGroup, View view, TextView textView, byte classId) {
        this.$r8$classId = classId;
        this.rootView = viewGroup;
        this.viewRateValueText2 = view;
        this.viewRateValueText1 = textView;
    }

    @Override
    public final View getRoot() {
        // Each case casts rootView to the type its factory stored, so an id paired with a
        // different root type fails here with ClassCastException. Every id from 18 upward falls to
        // the default branch.
        switch (this.$r8$classId) {
            case 0:
                return (RateValueView) this.rootView;
            case 1:
                return (OverscrollActionView) this.rootView;
            case 2:
                return (ArtGalleryFanartView) this.rootView;
            case 3:
                return (ArtGalleryPosterView) this.rootView;
            case 4:
                return (ListsFiltersView) this.rootView;
            case 5:
                return (MovieCollectionItemView) this.rootView;
            case 6:
                return (MovieDetailsCollectionHeaderView) this.rootView;
            case 7:
                return (MyShowsFilterItemView) this.rootView;
            case 8:
                return (PeopleListHeaderView) this.rootView;
            case 9:
                return (PersonDetailsBioView) this.rootView;
            case 10:
                return (LinearLayout) this.rootView;
            case 11:
                return (CalendarFiltersView) this.rootView;
            case 12:
                return (HistoryPeriodItemView) this.rootView;
            case 13:
                return (ProgressHeaderView) this.rootView;
            case 14:
                return (FrameLayout) this.rootView;
            case 15:
                return (StatisticsMostWatchedShowsView) this.rootView;
            case 16:
                return (StatisticsTopGenresView) this.rootView;
            case 17:
                return (StatisticsTotalEpisodesView) this.rootView;
            default:
                return (StatisticsMoviesTopGenresView) this.rootView;
        }
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               RateValueView rateValueView) {
        // The two-argument inflate attaches the layout's children to rateValueView, so the lookups
        // below search rateValueView itself and the binding's root is that same view.
        inflater.inflate(R.layout.view_rate_value, rateValueView);
        // i always holds the id being checked, so the exception names the first one not found; if
        // text1 is present but text2 is not, i has already moved on to viewRateValueText2.
        int i = R.id.viewRateValueText1;
        TextView viewRateValueText1 = (TextView) ViewBindings.findChildViewById(rateValueView, R.id.viewRateValueText1);
        if (viewRateValueText1 != null) {
            i = R.id.viewRateValueText2;
            TextView viewRateValueText2 = (TextView) ViewBindings.findChildViewById(rateValueView, R.id.viewRateValueText2);
            if (viewRateValueText2 != null) {
                // Id 0 makes getRoot cast the root back to RateValueView.
                return new ViewRateValueBinding(rateValueView, viewRateValueText1, viewRateValueText2, (byte) 0);
            }
        }
        // Reached when either lookup returned null; getResourceName turns i into the full resource
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rateValueView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               StatisticsTopGenresView statisticsTopGenresView) {
        inflater.inflate(R.layout.view_statistics_card_top_genre, statisticsTopGenresView);
        // Starts as the content container's id, which stays in i if that container is missing. The
        // container and the title are only checked for presence and are not kept in the binding.
        int i = R.id.viewTopGenresContent;
        if (((ConstraintLayout) ViewBindings.findChildViewById(statisticsTopGenresView, R.id.viewTopGenresContent)) != null) {
            TextView subValue = (TextView) ViewBindings.findChildViewById(statisticsTopGenresView, R.id.viewTopGenresSubValue);
            if (subValue != null) {
                TextView title = (TextView) ViewBindings.findChildViewById(statisticsTopGenresView, R.id.viewTopGenresTitle);
                if (title != null) {
                    TextView value = (TextView) ViewBindings.findChildViewById(statisticsTopGenresView, R.id.viewTopGenresValue);
                    if (value != null) {
                        // Through the TextView overload the value lands in viewRateValueText1 and
                        // the sub-value in viewRateValueText2; id 16 maps to
                        // StatisticsTopGenresView in getRoot.
                        return new ViewRateValueBinding(statisticsTopGenresView, subValue, value, (byte) 16);
                    }
                    // Unlike the two-lookup factories, i is set after a lookup fails rather than
                    // before it. For example, if the sub-value and title are found but the value
                    // is null, i ends at viewTopGenresValue.
                    i = R.id.viewTopGenresValue;
                } else {
                    i = R.id.viewTopGenresTitle;
                }
            } else {
                i = R.id.viewTopGenresSubValue;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(statisticsTopGenresView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               StatisticsTotalEpisodesView statisticsTotalEpisodesView) {
        inflater.inflate(R.layout.view_statistics_card_total_episodes, statisticsTotalEpisodesView);
        // Same check chain as the top-genres factory but with a LinearLayout container: content,
        // sub-value, title and value in that order, where the first null decides which id the
        // exception names.
        int i = R.id.viewTotalEpisodesContent;
        if (((LinearLayout) ViewBindings.findChildViewById(statisticsTotalEpisodesView, R.id.viewTotalEpisodesContent)) != null) {
            TextView subValue = (TextView) ViewBindings.findChildViewById(statisticsTotalEpisodesView, R.id.viewTotalEpisodesSubValue);
            if (subValue != null) {
                TextView title = (TextView) ViewBindings.findChildViewById(statisticsTotalEpisodesView, R.id.viewTotalEpisodesTitle);
                if (title != null) {
                    TextView value = (TextView) ViewBindings.findChildViewById(statisticsTotalEpisodesView, R.id.viewTotalEpisodesValue);
                    if (value != null) {
                        // Id 17 maps to StatisticsTotalEpisodesView; as above, the value is stored
                        // in viewRateValueText1 and the sub-value in viewRateValueText2.
                        return new ViewRateValueBinding(statisticsTotalEpisodesView, subValue, value, (byte) 17);
                    }
                    i = R.id.viewTotalEpisodesValue;
                } else {
                    i = R.id.viewTotalEpisodesTitle;
                }
            } else {
                i = R.id.viewTotalEpisodesSubValue;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(statisticsTotalEpisodesView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               StatisticsMoviesTopGenresView statisticsMoviesTopGenresView) {
        inflater.inflate(R.layout.view_statistics_movies_card_top_genre, statisticsMoviesTopGenresView);
        // Mirrors the show top-genres factory, using the movies layout and ids.
        int i = R.id.viewMoviesTopGenresContent;
        if (((ConstraintLayout) ViewBindings.findChildViewById(statisticsMoviesTopGenresView, R.id.viewMoviesTopGenresContent)) != null) {
            TextView subValue = (TextView) ViewBindings.findChildViewById(statisticsMoviesTopGenresView, R.id.viewMoviesTopGenresSubValue);
            if (subValue != null) {
                TextView title = (TextView) ViewBindings.findChildViewById(statisticsMoviesTopGenresView, R.id.viewMoviesTopGenresTitle);
                if (title != null) {
                    TextView value = (TextView) ViewBindings.findChildViewById(statisticsMoviesTopGenresView, R.id.viewMoviesTopGenresValue);
                    if (value != null) {
                        // Id 18 has no case of its own in getRoot and is handled by its default
                        // branch.
                        return new ViewRateValueBinding(statisticsMoviesTopGenresView, subValue, value, (byte) 18);
                    }
                    i = R.id.viewMoviesTopGenresValue;
                } else {
                    i = R.id.viewMoviesTopGenresTitle;
                }
            } else {
                i = R.id.viewMoviesTopGenresSubValue;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(statisticsMoviesTopGenresView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               ListsFiltersView listsFiltersView) {
        inflater.inflate(R.layout.view_lists_filters, listsFiltersView);
        // i moves to the chip group id before that lookup, so a missing chip reports the chip id
        // and a missing group reports the group id.
        int i = R.id.viewListsFilterSortChip;
        Chip chip = (Chip) ViewBindings.findChildViewById(listsFiltersView, R.id.viewListsFilterSortChip);
        if (chip != null) {
            i = R.id.viewListsFiltersChipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(listsFiltersView, R.id.viewListsFiltersChipGroup);
            if (chipGroup != null) {
                // ChipGroup is not a TextView, so the plain-View constructor keeps the chip in
                // viewRateValueText1 and the chip group in viewRateValueText2.
                return new ViewRateValueBinding(listsFiltersView, chip, chipGroup, (byte) 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(listsFiltersView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               StatisticsMostWatchedShowsView statisticsMostWatchedShowsView) {
        inflater.inflate(R.layout.view_statistics_card_most_watched_shows, statisticsMostWatchedShowsView);
        // The button and recycler ids are set in i before their lookups. The title is checked last
        // and is written to i only once it is found missing.
        int i = R.id.viewMostWatchedShowsMoreButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(statisticsMostWatchedShowsView, R.id.viewMostWatchedShowsMoreButton);
        if (materialButton != null) {
            i = R.id.viewMostWatchedShowsRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(statisticsMostWatchedShowsView, R.id.viewMostWatchedShowsRecycler);
            if (recyclerView != null) {
                // The title must exist but is not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(statisticsMostWatchedShowsView, R.id.viewMostWatchedShowsTitle)) != null) {
                    // Id 15; the button goes to viewRateValueText1 and the recycler to
                    // viewRateValueText2.
                    return new ViewRateValueBinding(statisticsMostWatchedShowsView, materialButton, recyclerView, (byte) 15);
                }
                i = R.id.viewMostWatchedShowsTitle;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(statisticsMostWatchedShowsView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               ArtGalleryFanartView artGalleryFanartView) {
        inflater.inflate(R.layout.view_gallery_fanart_image, artGalleryFanartView);
        // A missing image leaves i at the image id; i moves to the progress id before that lookup,
        // so a missing progress bar reports that id instead.
        int i = R.id.viewGalleryFanartImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(artGalleryFanartView, R.id.viewGalleryFanartImage);
        if (image != null) {
            i = R.id.viewGalleryFanartProgress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(artGalleryFanartView, R.id.viewGalleryFanartProgress);
            if (progress != null) {
                // The progress is no TextView: the image goes to text1, the progress to text2.
                return new ViewRateValueBinding(artGalleryFanartView, image, progress, (byte) 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(artGalleryFanartView.getResources().getResourceName(i)));
    }

    public static ViewRateValueBinding inflate(LayoutInflater inflater,
                                               ArtGalleryPosterView artGalleryPosterView) {
        // Same as the fanart factory but over the poster layout, with id 3 and the same
        // image-then-progress field order.
        inflater.inflate(R.layout.view_gallery_poster_image, artGalleryPosterView);
        int i = R.id.viewGalleryPosterImage;
        ImageView image = (ImageView) ViewBindings.findChildViewById(artGalleryPosterView, R.id.viewGalleryPosterImage);
        if (image != null) {
            i = R.id.viewGalleryPosterProgress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(artGalleryPosterView, R.id.viewGalleryPosterProgress);
            if (progress != null) {
                return new ViewRateValueBinding(artGalleryPosterView, image, progress, (byte) 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(artGalleryPosterView.getResources().getResourceName(i)));
    }

    /** The progress list's empty state (id 10): its title and its message. */
    public static ViewRateValueBinding bind(LinearLayout root) {
        // Unlike the inflate factories, nothing is inflated and neither lookup is checked, so a
        // layout lacking either id leaves null in that field instead of throwing.
        View title = ViewBindings.findChildViewById(root, R.id.progressEmptyTitle);
        View message = ViewBindings.findChildViewById(root, R.id.progressEmptyMessage);
        // Two plain Views select the first constructor: the title goes to viewRateValueText1 and
        // the message to viewRateValueText2, and getRoot casts back to LinearLayout.
        return new ViewRateValueBinding(root, title, message, (byte) 10);
    }
}
