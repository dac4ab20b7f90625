/*
 * Serves several layouts with one binding type. A classId byte records which layout was bound, and
 * getRoot() casts the stored root back to that layout's view type. Each inflate() overload
 * inflates its own layout directly into the given custom view, finds four children there and hands
 * them to a constructor. That constructor fills the four generic View fields. Which widget lands
 * in which field depends on the constructor and overload, not on the field names. A missing child
 * ends in a NullPointerException naming its id.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.ModeTabsView;
import xyz.eltatec.uiLists.details.views.ListDetailsFilterView;
import xyz.eltatec.uiLists.lists.views.ListsItemView;
import xyz.eltatec.uiLists.lists.views.ListsTripleImageView;
import xyz.eltatec.uiMovie.sections.related.recycler.RelatedMovieView;
import xyz.eltatec.uiMovie.views.AddToMoviesButton;
import xyz.eltatec.uiMyMovies.common.views.CollectionMovieFiltersView;
import xyz.eltatec.uiMyMovies.mymovies.views.MyMovieFanartView;
import xyz.eltatec.uiMyMovies.mymovies.views.MyMovieHeaderView;
import xyz.eltatec.uiMyShows.myshows.views.MyShowFanartView;
import xyz.eltatec.uiShow.sections.related.recycler.RelatedShowView;
import xyz.eltatec.uiStatistics.views.ratings.StatisticsRateItemView;
import xyz.eltatec.uiStatisticsMovies.views.ratings.StatisticsMoviesRateItemView;

public final class ViewModeTabsBinding implements ViewBinding {
  // Tells which layout this binding wraps; getRoot() uses it to pick the root view type.
  public final byte classId;

  /**
   * Typed as ViewGroup so every constructor's root fits; getRoot() narrows it again using classId.
   */
  @NonNull
  public final ViewGroup rootView;

  /**
   * Holds whatever the chosen constructor puts in this slot. For example, it holds the ChipGroup
   * when built from the list-details filter layout, and the add-to-my-movies button when built
   * from the add-to-movies layout.
   */
  @NonNull
  public final View viewLists;

  @NonNull
  public final View viewMovies;

  @NonNull
  public final View viewShows;

  @NonNull
  public final View viewSpacer;

  /**
   * Fixes classId to 10, which getRoot() maps to a LinearLayout root; here viewMovies, viewShows
   * and viewSpacer all receive text inputs.
   */
  public ViewModeTabsBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText viewMovies,
      @NonNull TextInputLayout layout, @NonNull TextView viewLists,
      @NonNull TextInputEditText viewShows, @NonNull TextInputEditText viewSpacer) {
    this.classId = 10;
    this.rootView = rootView;
    this.viewMovies = viewMovies;
    this.viewLists = viewLists;
    this.viewShows = viewShows;
    this.viewSpacer = viewSpacer;
  }

  /**
   * Takes classId from the caller, who must pass a value whose getRoot() cast fits this
   * FrameLayout root, or getRoot() throws ClassCastException.
   */
  public ViewModeTabsBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewShows,
      @NonNull FrameLayout layout, @NonNull ImageView viewSpacer, @NonNull TextView viewLists,
      @NonNull TextView viewMovies, byte classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.viewShows = viewShows;
    this.viewSpacer = viewSpacer;
    this.viewLists = viewLists;
    this.viewMovies = viewMovies;
  }

  /**
   * Differs from the previous FrameLayout constructor in slot order. Here the first ImageView goes
   * to viewMovies, while there it goes to viewShows.
   */
  public ViewModeTabsBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewMovies,
      @NonNull ImageView viewShows, @NonNull View viewSpacer, @NonNull TextView viewLists,
      byte classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.viewMovies = viewMovies;
    this.viewShows = viewShows;
    this.viewSpacer = viewSpacer;
    this.viewLists = viewLists;
  }

  /**
   * Fixes classId to 2, matching the ListsItemView cast in getRoot(); viewSpacer holds the
   * triple-image view in this case.
   */
  public ViewModeTabsBinding(@NonNull ListsItemView rootView, @NonNull TextView viewLists,
      @NonNull TextView viewMovies, @NonNull ListsTripleImageView viewSpacer,
      @NonNull ConstraintLayout layout, @NonNull TextView viewShows) {
    this.classId = 2;
    this.rootView = rootView;
    this.viewLists = viewLists;
    this.viewMovies = viewMovies;
    this.viewSpacer = viewSpacer;
    this.viewShows = viewShows;
  }

  /**
   * All three inflate() overloads use this constructor, passing classId 0, 1 or 3 respectively.
   */
  public ViewModeTabsBinding(@NonNull ViewGroup rootView, @NonNull View viewLists,
      @NonNull TextView viewMovies, @NonNull View viewShows, @NonNull View viewSpacer,
      byte classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.viewLists = viewLists;
    this.viewMovies = viewMovies;
    this.viewShows = viewShows;
    this.viewSpacer = viewSpacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The switch on classId makes a wrong pairing of root and classId fail here with
    // ClassCastException. Any value outside 0 to 12 falls to the default case, so a binding built
    // with classId 13 or -1 expects a StatisticsMoviesRateItemView root.
    switch (classId) {
      case 0:
        return (ModeTabsView) rootView;
      case 1:
        return (ListDetailsFilterView) rootView;
      case 2:
        return (ListsItemView) rootView;
      case 3:
        return (AddToMoviesButton) rootView;
      case 4:
        return (RelatedMovieView) rootView;
      case 5:
        return (CollectionMovieFiltersView) rootView;
      case 6:
        return (MyMovieFanartView) rootView;
      case 7:
        return (MyMovieHeaderView) rootView;
      case 8:
        return (MyShowFanartView) rootView;
      case 9:
        // Cases 9 and 10 both expect a LinearLayout root.
        return (LinearLayout) rootView;
      case 10:
        return (LinearLayout) rootView;
      case 11:
        return (RelatedShowView) rootView;
      case 12:
        return (StatisticsRateItemView) rootView;
      default:
        return (StatisticsMoviesRateItemView) rootView;
    }
  }

  @NonNull
  public static ViewModeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ModeTabsView parent) {
    // The two-argument inflate attaches the inflated children to parent. The lookups below
    // therefore search parent itself, and the binding's root is parent.
    inflater.inflate(R.layout.view_mode_tabs, parent);
    int id;
    // Labeled block: each failed lookup breaks out to the shared error code below, with id still
    // holding the id that failed. For example, if viewMovies is missing, id is R.id.viewMovies and
    // viewShows is never looked up.
    missingId: {
      id = R.id.viewLists;
      TextView viewLists = ViewBindings.findChildViewById(parent, id);
      if (viewLists == null) {
        break missingId;
      }

      id = R.id.viewMovies;
      TextView viewMovies = ViewBindings.findChildViewById(parent, id);
      if (viewMovies == null) {
        break missingId;
      }

      id = R.id.viewShows;
      TextView viewShows = ViewBindings.findChildViewById(parent, id);
      if (viewShows == null) {
        break missingId;
      }

      id = R.id.viewSpacer;
      // viewSpacer must be a Space. The generic lookup casts on assignment, so a view of another
      // type throws ClassCastException here.
      Space viewSpacer = ViewBindings.findChildViewById(parent, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // classId 0 makes getRoot() return parent as a ModeTabsView.
      return new ViewModeTabsBinding(parent, viewLists, viewMovies, viewShows, viewSpacer,
          (byte) 0);
    }
    // Reached only through a break, since the success path returns inside the block. The label and
    // this local share a name but live in separate namespaces.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewModeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ListDetailsFilterView parent) {
    // Uses the same attach-into-parent pattern with the list-details filter layout, whose chip
    // views fill the generic fields.
    inflater.inflate(R.layout.view_list_details_filters, parent);
    int id;
    missingId: {
      id = R.id.chipsGroup;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(parent, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.moviesChip;
      Chip moviesChip = ViewBindings.findChildViewById(parent, id);
      if (moviesChip == null) {
        break missingId;
      }

      id = R.id.showsChip;
      Chip showsChip = ViewBindings.findChildViewById(parent, id);
      if (showsChip == null) {
        break missingId;
      }

      id = R.id.sortingChip;
      Chip sortingChip = ViewBindings.findChildViewById(parent, id);
      if (sortingChip == null) {
        break missingId;
      }

      // Maps chipsGroup to viewLists, moviesChip to viewMovies, showsChip to viewShows and
      // sortingChip to viewSpacer. classId 1 pairs with the ListDetailsFilterView cast in
      // getRoot().
      return new ViewModeTabsBinding(parent, chipsGroup, moviesChip, showsChip, sortingChip,
          (byte) 1);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewModeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull AddToMoviesButton parent) {
    // Inflates the add-to-movies button layout into parent, so parent becomes the binding's root.
    inflater.inflate(R.layout.view_add_to_movies_button, parent);
    int id;
    missingId: {
      id = R.id.addToMyMoviesButton;
      MaterialButton addToMyMoviesButton = ViewBindings.findChildViewById(parent, id);
      if (addToMyMoviesButton == null) {
        break missingId;
      }

      id = R.id.addedToButton;
      MaterialButton addedToButton = ViewBindings.findChildViewById(parent, id);
      if (addedToButton == null) {
        break missingId;
      }

      id = R.id.checkButton;
      ImageButton checkButton = ViewBindings.findChildViewById(parent, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.watchlistButton;
      MaterialButton watchlistButton = ViewBindings.findChildViewById(parent, id);
      if (watchlistButton == null) {
        break missingId;
      }

      // Maps addToMyMoviesButton to viewLists, addedToButton to viewMovies (a MaterialButton is
      // passed as the TextView), checkButton to viewShows and watchlistButton to viewSpacer.
      // classId 3 matches the AddToMoviesButton cast.
      return new ViewModeTabsBinding(parent, addToMyMoviesButton, addedToButton, checkButton,
          watchlistButton, (byte) 3);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
