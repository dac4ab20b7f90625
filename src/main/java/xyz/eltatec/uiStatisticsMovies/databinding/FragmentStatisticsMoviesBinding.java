/*
 * Holds direct references to the movie statistics screen's views, so a caller reaches each section
 * through a field instead of looking it up by id. Every reference is passed into the constructor
 * and never reassigned, and getRoot hands back the scrolling container that wraps the rest.
 */
package xyz.eltatec.uiStatisticsMovies.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import xyz.eltatec.uiLists.databinding.LayoutListsEmptyBinding;
import xyz.eltatec.uiStatisticsMovies.views.StatisticsMoviesTopGenresView;
import xyz.eltatec.uiStatisticsMovies.views.StatisticsMoviesTotalMoviesView;
import xyz.eltatec.uiStatisticsMovies.views.StatisticsMoviesTotalTimeSpentView;
import xyz.eltatec.uiStatisticsMovies.views.ratings.StatisticsMoviesRatingsView;

public final class FragmentStatisticsMoviesBinding implements ViewBinding {
  /**
   * Ratings section.
   */
  public final StatisticsMoviesRatingsView statisticsMoviesRatings;

  /**
   * Outermost view of the bound hierarchy; this is what the ViewBinding contract exposes through
   * getRoot.
   */
  public final NestedScrollView rootView;

  /**
   * Content area.
   */
  public final ConstraintLayout statisticsMoviesContent;

  /**
   * Empty state.
   */
  public final LayoutListsEmptyBinding statisticsMoviesEmptyView;

  /**
   * Top app bar.
   */
  public final MaterialToolbar statisticsMoviesToolbar;

  /**
   * Top genres section.
   */
  public final StatisticsMoviesTopGenresView statisticsMoviesTopGenres;

  /**
   * Total movies summary.
   */
  public final StatisticsMoviesTotalMoviesView statisticsMoviesTotalMovies;

  /**
   * Total time spent summary.
   */
  public final StatisticsMoviesTotalTimeSpentView statisticsMoviesTotalTimeSpent;

  /**
   * Takes every view already resolved and checks none of them for null, so the caller must pass
   * views that exist in the inflated layout. The empty state arrives as its own nested binding
   * rather than as a single view.
   */
  public FragmentStatisticsMoviesBinding(NestedScrollView rootView,
      ConstraintLayout statisticsMoviesContent,
      LayoutListsEmptyBinding statisticsMoviesEmptyView,
      StatisticsMoviesRatingsView statisticsMoviesRatings,
      MaterialToolbar statisticsMoviesToolbar,
      StatisticsMoviesTopGenresView statisticsMoviesTopGenres,
      StatisticsMoviesTotalMoviesView statisticsMoviesTotalMovies,
      StatisticsMoviesTotalTimeSpentView statisticsMoviesTotalTimeSpent) {
    this.rootView = rootView;
    this.statisticsMoviesContent = statisticsMoviesContent;
    this.statisticsMoviesEmptyView = statisticsMoviesEmptyView;
    this.statisticsMoviesRatings = statisticsMoviesRatings;
    this.statisticsMoviesToolbar = statisticsMoviesToolbar;
    this.statisticsMoviesTopGenres = statisticsMoviesTopGenres;
    this.statisticsMoviesTotalMovies = statisticsMoviesTotalMovies;
    this.statisticsMoviesTotalTimeSpent = statisticsMoviesTotalTimeSpent;
  }

  /**
   * Satisfies ViewBinding by exposing the scroll container at the top of the hierarchy.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
