/*
 * Holds a ViewGroup root plus one chosen child view for several unrelated custom views, with
 * $r8$classId recording which of them the root is. Each inflate overload inflates its layout
 * straight into the given parent, checks that every required child exists, keeps one of them as
 * searchRecentText and tags the binding with a fixed class id. getRoot later casts the root back
 * to the type that id names, so each id and its case in the switch must stay paired.
 */
package xyz.eltatec.uiSearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiLists.manage.views.ManageListsItemView;
import xyz.eltatec.uiMyMovies.mymovies.views.MyMoviesRecentsView;
import xyz.eltatec.uiMyShows.myshows.views.MyShowsRecentsView;
import xyz.eltatec.uiPeople.details.recycler.views.PersonDetailsHeaderView;
import xyz.eltatec.uiPeople.gallery.recycler.views.PersonGalleryImageView;
import xyz.eltatec.uiProgress.calendar.views.CalendarHeaderView;
import xyz.eltatec.uiProgress.history.views.HistoryFiltersView;
import xyz.eltatec.uiProgress.history.views.HistoryHeaderView;
import xyz.eltatec.uiProgressMovies.calendar.views.CalendarMoviesFiltersView;
import xyz.eltatec.uiProgressMovies.calendar.views.CalendarMoviesHeaderView;
import xyz.eltatec.uiProgressMovies.progress.views.ProgressMoviesFiltersView;
import xyz.eltatec.uiSearch.views.RecentSearchView;
import xyz.eltatec.uiShow.quicksetup.views.QuickSetupHeaderView;
import xyz.eltatec.uiStatistics.views.ratings.StatisticsRatingsView;
import xyz.eltatec.uiStatisticsMovies.views.StatisticsMoviesTotalMoviesView;
import xyz.eltatec.uiStatisticsMovies.views.ratings.StatisticsMoviesRatingsView;

public final class ViewSearchRecentBinding implements ViewBinding {
  // Identifies which merged binding variant this instance represents.
  public final byte $r8$classId;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View searchRecentText;

  /**
   * Always tags the binding with 1, which getRoot maps to ConstraintLayout.
   */
  public ViewSearchRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchRecentText, TextView firstText, TextView secondText) {
    this.$r8$classId = 1;
    this.rootView = rootView;
    this.searchRecentText = searchRecentText;
  }

  /**
   * The caller must pass a classId whose case in getRoot matches the real type of rootView;
   * nothing checks this here.
   */
  public ViewSearchRecentBinding(@NonNull ViewGroup rootView, @NonNull View searchRecentText,
      byte classId) {
    this.$r8$classId = classId;
    this.rootView = rootView;
    this.searchRecentText = searchRecentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    byte classId = $r8$classId;
    ViewGroup rootView = this.rootView;
    // Each case casts to the type that its inflate overload or constructor stored, and a
    // mismatched id makes the cast throw ClassCastException. Ids 12, 14, 15 and 16 come from the
    // inflate overloads below and 1 from the ConstraintLayout constructor; 16, like any id above
    // 15, falls to the default case.
    switch (classId) {
      case 0:
        return (RecentSearchView) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ManageListsItemView) rootView;
      case 3:
        return (MyMoviesRecentsView) rootView;
      case 4:
        return (MyShowsRecentsView) rootView;
      case 5:
        return (PersonDetailsHeaderView) rootView;
      case 6:
        return (PersonGalleryImageView) rootView;
      case 7:
        return (CalendarHeaderView) rootView;
      case 8:
        return (HistoryFiltersView) rootView;
      case 9:
        return (HistoryHeaderView) rootView;
      case 10:
        return (CalendarMoviesFiltersView) rootView;
      case 11:
        return (CalendarMoviesHeaderView) rootView;
      case 12:
        return (ProgressMoviesFiltersView) rootView;
      case 13:
        return (QuickSetupHeaderView) rootView;
      case 14:
        return (StatisticsRatingsView) rootView;
      case 15:
        return (StatisticsMoviesRatingsView) rootView;
      default:
        return (StatisticsMoviesTotalMoviesView) rootView;
    }
  }

  public static ViewSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ProgressMoviesFiltersView parent) {
    // With a non-null root and no attach flag, inflate attaches the layout to parent, so the
    // lookups below search parent rather than a separate root.
    inflater.inflate(R.layout.view_progress_movies_filters, parent);
    int id;
    // A failed lookup breaks out with id holding the id just tried, so the message names the first
    // missing view. For instance, a missing sorting chip reports R.id.progressFiltersSortingChip.
    missingId: {
      id = R.id.progressFiltersChips;
      ChipGroup progressFiltersChips = (ChipGroup) ViewBindings.findChildViewById(parent, id);
      if (progressFiltersChips == null) {
        break missingId;
      }

      id = R.id.progressFiltersSortingChip;
      Chip progressFiltersSortingChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (progressFiltersSortingChip == null) {
        break missingId;
      }

      // Both views must exist, but only the sorting chip is kept; 12 makes getRoot return the root
      // as a ProgressMoviesFiltersView.
      return new ViewSearchRecentBinding(parent, progressFiltersSortingChip, (byte) 12);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull StatisticsRatingsView parent) {
    // Inflates into parent the same way as the progress filters overload.
    inflater.inflate(R.layout.view_statistics_card_ratings, parent);
    int id;
    missingId: {
      id = R.id.viewRatingsContent;
      LinearLayout viewRatingsContent = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (viewRatingsContent == null) {
        break missingId;
      }

      id = R.id.viewRatingsRecycler;
      RecyclerView viewRatingsRecycler = (RecyclerView) ViewBindings.findChildViewById(parent, id);
      if (viewRatingsRecycler == null) {
        break missingId;
      }

      id = R.id.viewRatingsTitle;
      TextView viewRatingsTitle = (TextView) ViewBindings.findChildViewById(parent, id);
      if (viewRatingsTitle == null) {
        break missingId;
      }

      // The content, recycler and title must all be present; the recycler becomes
      // searchRecentText, and 14 maps to StatisticsRatingsView in getRoot.
      return new ViewSearchRecentBinding(parent, viewRatingsRecycler, (byte) 14);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull StatisticsMoviesRatingsView parent) {
    // Follows the same steps as the StatisticsRatingsView overload, using the movie ratings layout
    // and ids.
    inflater.inflate(R.layout.view_statistics_movies_card_ratings, parent);
    int id;
    missingId: {
      id = R.id.viewMoviesRatingsContent;
      LinearLayout viewMoviesRatingsContent =
          (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (viewMoviesRatingsContent == null) {
        break missingId;
      }

      id = R.id.viewMoviesRatingsRecycler;
      RecyclerView viewMoviesRatingsRecycler =
          (RecyclerView) ViewBindings.findChildViewById(parent, id);
      if (viewMoviesRatingsRecycler == null) {
        break missingId;
      }

      id = R.id.viewMoviesRatingsTitle;
      TextView viewMoviesRatingsTitle = (TextView) ViewBindings.findChildViewById(parent, id);
      if (viewMoviesRatingsTitle == null) {
        break missingId;
      }

      // 15 pairs this binding with the StatisticsMoviesRatingsView case of getRoot; the recycler
      // is the view kept.
      return new ViewSearchRecentBinding(parent, viewMoviesRatingsRecycler, (byte) 15);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewSearchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull StatisticsMoviesTotalMoviesView parent) {
    // Inflates the total movies card into parent and requires its content, title and value views.
    inflater.inflate(R.layout.view_statistics_movies_card_total_movies, parent);
    int id;
    missingId: {
      id = R.id.viewMoviesTotalEpisodesContent;
      LinearLayout viewMoviesTotalEpisodesContent =
          (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (viewMoviesTotalEpisodesContent == null) {
        break missingId;
      }

      id = R.id.viewMoviesTotalEpisodesTitle;
      TextView viewMoviesTotalEpisodesTitle = (TextView) ViewBindings.findChildViewById(parent, id);
      if (viewMoviesTotalEpisodesTitle == null) {
        break missingId;
      }

      id = R.id.viewMoviesTotalEpisodesValue;
      TextView viewMoviesTotalEpisodesValue = (TextView) ViewBindings.findChildViewById(parent, id);
      if (viewMoviesTotalEpisodesValue == null) {
        break missingId;
      }

      // The value text view is kept. 16 has no case of its own, so getRoot reaches the default
      // branch and casts to StatisticsMoviesTotalMoviesView.
      return new ViewSearchRecentBinding(parent, viewMoviesTotalEpisodesValue, (byte) 16);
    }
    // id still holds the last id tried, which is the first one found missing.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
