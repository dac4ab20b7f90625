/*
 * Holds the child views of several unrelated custom layouts in one binding type, with a byte
 * variant recording which layout produced it. Each static inflate overload inflates a layout
 * resource into the given parent view, looks up the required children by id in a fixed order, and
 * passes them to a constructor that maps them onto three generic view fields. Only getRoot reads
 * the variant, and it uses it to cast the shared root back to the type that matches. So every
 * construction must pair a root with the variant that getRoot expects for that root's type.
 */
package xyz.eltatec.uiShow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.sheets.sortOrder.views.SortOrderItemView;
import xyz.eltatec.uiProgress.progress.views.ProgressFiltersView;
import xyz.eltatec.uiShow.quicksetup.views.QuickSetupItemView;
import xyz.eltatec.uiShow.sections.people.recycler.ActorView;
import xyz.eltatec.uiShow.views.AddToShowsButton;
import xyz.eltatec.uiStatistics.views.StatisticsTotalTimeSpentView;
import xyz.eltatec.uiStatisticsMovies.views.StatisticsMoviesTotalTimeSpentView;
import xyz.eltatec.uiStreamings.views.StreamingView;

public final class ViewActorBinding implements ViewBinding {
    /**
     * Tag from 0 to 10, set by whichever constructor or inflate call built the binding. Only
     * getRoot reads it, and any value outside 0 to 9 falls through to the StreamingView cast.
     */
    public final byte variant;
    public final ViewGroup rootView;
    /**
     * Generic slots whose contents depend on the variant. For example, in variant 10 actorImage
     * holds the streaming image and the two texts sit in actorName and actorPlaceholder.
     */
    public final View actorImage;
    public final View actorPlaceholder;
    public final View actorName;

    /**
     * Leaves the variant to the caller. Here view2 goes to actorPlaceholder and view3 to
     * actorName, the reverse of how the FrameLayout constructor places its last two views.
     */
    public ViewActorBinding(ViewGroup viewGroup, View view, View view2, View view3, byte b) {
        this.variant = b;
        this.rootView = viewGroup;
        this.actorImage = view;
        this.actorPlaceholder = view2;
        this.actorName = view3;
    }

    /**
     * Fixes the variant at 10, which getRoot reaches through its default branch. The image goes to
     * actorImage, then the first text to actorName and the second to actorPlaceholder.
     */
    public ViewActorBinding(StreamingView streamingView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.variant = (byte) 10;
        this.rootView = streamingView;
        this.actorImage = imageView;
        this.actorName = textView;
        this.actorPlaceholder = textView2;
    }

    /**
     * Takes the name as the second view argument, so for this overload the slot order is image,
     * name, placeholder.
     */
    public ViewActorBinding(FrameLayout frameLayout, View view, TextView textView, View view2, byte b) {
        this.variant = b;
        this.rootView = frameLayout;
        this.actorImage = view;
        this.actorName = textView;
        this.actorPlaceholder = view2;
    }

    /**
     * Card roots carry three texts: the first becomes actorName, the second actorImage and the
     * third actorPlaceholder.
     */
    public ViewActorBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, byte b) {
        this.variant = b;
        this.rootView = materialCardView;
        this.actorName = textView;
        this.actorImage = textView2;
        this.actorPlaceholder = textView3;
    }

    /**
     * Inflates the filters layout straight into the given view and collects its chips. Before each
     * lookup, i is set to the id being looked up, so a null result throws with exactly that
     * child's id. Example: if the on-hold chip is found but the sorting chip is not, i still holds
     * progressFiltersSortingChip when the throw runs.
     */
    public static ViewActorBinding inflate(LayoutInflater layoutInflater, ProgressFiltersView progressFiltersView) {
        layoutInflater.inflate(R.layout.view_progress_filters, progressFiltersView);
        int i = R.id.progressFiltersChips;
        // The ChipGroup is only checked for presence and is not passed into the binding.
        if (((ChipGroup) ViewBindings.findChildViewById(progressFiltersView, R.id.progressFiltersChips)) != null) {
            i = R.id.progressFiltersOnHoldChip;
            Chip chip = (Chip) ViewBindings.findChildViewById(progressFiltersView, R.id.progressFiltersOnHoldChip);
            if (chip != null) {
                i = R.id.progressFiltersSortingChip;
                Chip chip2 = (Chip) ViewBindings.findChildViewById(progressFiltersView, R.id.progressFiltersSortingChip);
                if (chip2 != null) {
                    i = R.id.progressFiltersUpcomingChip;
                    Chip chip3 = (Chip) ViewBindings.findChildViewById(progressFiltersView, R.id.progressFiltersUpcomingChip);
                    if (chip3 != null) {
                        // Variant 4 makes getRoot cast the root back to ProgressFiltersView.
                        return new ViewActorBinding(progressFiltersView, chip, chip2, chip3, (byte) 4);
                    }
                }
            }
        }
        // Reached on the first missing child. getResourceName turns the int id held in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(progressFiltersView.getResources().getResourceName(i)));
    }

    /**
     * Runs the same lookup-then-throw chain for the total time card. The content layout and title
     * must exist, but only the hours, minutes and sub value texts are passed on.
     */
    public static ViewActorBinding inflate(LayoutInflater layoutInflater, StatisticsTotalTimeSpentView statisticsTotalTimeSpentView) {
        layoutInflater.inflate(R.layout.view_statistics_card_total_time, statisticsTotalTimeSpentView);
        int i = R.id.viewTotalTimeSpentContent;
        if (((LinearLayout) ViewBindings.findChildViewById(statisticsTotalTimeSpentView, R.id.viewTotalTimeSpentContent)) != null) {
            i = R.id.viewTotalTimeSpentHoursValue;
            TextView textView = (TextView) ViewBindings.findChildViewById(statisticsTotalTimeSpentView, R.id.viewTotalTimeSpentHoursValue);
            if (textView != null) {
                i = R.id.viewTotalTimeSpentMinutesValue;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(statisticsTotalTimeSpentView, R.id.viewTotalTimeSpentMinutesValue);
                if (textView2 != null) {
                    i = R.id.viewTotalTimeSpentSubValue;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(statisticsTotalTimeSpentView, R.id.viewTotalTimeSpentSubValue);
                    if (textView3 != null) {
                        i = R.id.viewTotalTimeSpentTitle;
                        if (((TextView) ViewBindings.findChildViewById(statisticsTotalTimeSpentView, R.id.viewTotalTimeSpentTitle)) != null) {
                            // The root is a FrameLayout, so the FrameLayout constructor takes them:
                            // hours, minutes and sub value go to actorImage, actorName and
                            // actorPlaceholder. Variant 8 selects the StatisticsTotalTimeSpentView cast.
                            return new ViewActorBinding(statisticsTotalTimeSpentView, textView, textView2, textView3, (byte) 8);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(statisticsTotalTimeSpentView.getResources().getResourceName(i)));
    }

    /**
     * Mirrors the series statistics overload using the movie ids. The only difference in the
     * result is variant 9, which getRoot maps to StatisticsMoviesTotalTimeSpentView.
     */
    public static ViewActorBinding inflate(LayoutInflater layoutInflater, StatisticsMoviesTotalTimeSpentView statisticsMoviesTotalTimeSpentView) {
        layoutInflater.inflate(R.layout.view_statistics_movies_card_total_time, statisticsMoviesTotalTimeSpentView);
        int i = R.id.viewMoviesTotalTimeSpentContent;
        if (((LinearLayout) ViewBindings.findChildViewById(statisticsMoviesTotalTimeSpentView, R.id.viewMoviesTotalTimeSpentContent)) != null) {
            i = R.id.viewMoviesTotalTimeSpentHoursValue;
            TextView textView = (TextView) ViewBindings.findChildViewById(statisticsMoviesTotalTimeSpentView, R.id.viewMoviesTotalTimeSpentHoursValue);
            if (textView != null) {
                i = R.id.viewMoviesTotalTimeSpentMinutesValue;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(statisticsMoviesTotalTimeSpentView, R.id.viewMoviesTotalTimeSpentMinutesValue);
                if (textView2 != null) {
                    i = R.id.viewMoviesTotalTimeSpentSubValue;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(statisticsMoviesTotalTimeSpentView, R.id.viewMoviesTotalTimeSpentSubValue);
                    if (textView3 != null) {
                        i = R.id.viewMoviesTotalTimeSpentTitle;
                        if (((TextView) ViewBindings.findChildViewById(statisticsMoviesTotalTimeSpentView, R.id.viewMoviesTotalTimeSpentTitle)) != null) {
                            return new ViewActorBinding(statisticsMoviesTotalTimeSpentView, textView, textView2, textView3, (byte) 9);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(statisticsMoviesTotalTimeSpentView.getResources().getResourceName(i)));
    }

    /**
     * Requires all three buttons. There is no container lookup, so i starts at the first button's
     * id and the chain has three steps instead of four or five.
     */
    public static ViewActorBinding inflate(LayoutInflater layoutInflater, AddToShowsButton addToShowsButton) {
        layoutInflater.inflate(R.layout.view_add_to_shows_button, addToShowsButton);
        int i = R.id.addToMyShowsButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(addToShowsButton, R.id.addToMyShowsButton);
        if (materialButton != null) {
            i = R.id.addedToButton;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(addToShowsButton, R.id.addedToButton);
            if (materialButton2 != null) {
                i = R.id.watchlistButton;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(addToShowsButton, R.id.watchlistButton);
                if (materialButton3 != null) {
                    // Variant 6 ties this binding to the AddToShowsButton cast in getRoot.
                    return new ViewActorBinding(addToShowsButton, materialButton, materialButton2, materialButton3, (byte) 6);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(addToShowsButton.getResources().getResourceName(i)));
    }

    /**
     * Returns the single shared root, cast to the concrete type recorded by variant. The cast
     * converts nothing, but it throws ClassCastException if a root was paired with a variant meant
     * for another view type. Example: a binding from the StreamingView constructor has variant 10,
     * matches no case and takes the default branch.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ActorView) this.rootView;
            case 1:
                return (MaterialCardView) this.rootView;
            case 2:
                return (SortOrderItemView) this.rootView;
            case 3:
                // Uses the full package path because the simple name ActorView is already imported
                // for the show package's class, and variant 3 needs the movie package's ActorView.
                return (xyz.eltatec.uiMovie.sections.people.recycler.ActorView) this.rootView;
            case 4:
                return (ProgressFiltersView) this.rootView;
            case 5:
                return (LinearLayout) this.rootView;
            case 6:
                return (AddToShowsButton) this.rootView;
            case 7:
                return (QuickSetupItemView) this.rootView;
            case 8:
                return (StatisticsTotalTimeSpentView) this.rootView;
            case 9:
                return (StatisticsMoviesTotalTimeSpentView) this.rootView;
            default:
                return (StreamingView) this.rootView;
        }
    }
}
