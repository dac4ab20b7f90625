/*
 * Gives typed access to the views of one movie row in a collection, under either of two root view
 * types. The MovieView path starts with inflate. inflate adds the row layout straight into the
 * given parent and resolves every required child id in a fixed order. It stops at the first id
 * that is absent with a NullPointerException naming it; otherwise it calls the first constructor.
 * The second constructor takes views already found under a ListDetailsMovieItemView. classId
 * records which constructor built the instance.
 */
package xyz.eltatec.uiMyMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.MovieView;
import xyz.eltatec.uiBase.common.views.TouchableConstraintLayout;
import xyz.eltatec.uiBase.common.views.TouchableImageView;
import xyz.eltatec.uiLists.details.views.ListDetailsMovieItemView;

public final class ViewCollectionMovieBinding implements ViewBinding {
  // 0 when rooted in a MovieView, 1 when rooted in a ListDetailsMovieItemView.
  public final byte classId;

  /**
   * Typed as FrameLayout so it can hold either root. Both MovieView and ListDetailsMovieItemView
   * must therefore be FrameLayout subclasses for the two constructors to compile.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView collectionMovieDescription;

  @NonNull
  public final ImageView collectionMovieImage;

  @NonNull
  public final ImageView collectionMoviePlaceholder;

  @NonNull
  public final ProgressBar collectionMovieProgress;

  @NonNull
  public final TextView collectionMovieRating;

  @NonNull
  public final TextView collectionMovieReleaseDate;

  /**
   * Declared as ConstraintLayout. The second constructor stores a TouchableConstraintLayout here,
   * which callers see only as a ConstraintLayout unless they cast.
   */
  @NonNull
  public final ConstraintLayout collectionMovieRoot;

  @NonNull
  public final TextView collectionMovieRuntime;

  @NonNull
  public final ImageView collectionMovieRuntimeIcon;

  @NonNull
  public final TextView collectionMovieTitle;

  @NonNull
  public final TextView collectionMovieUserRating;

  @NonNull
  public final ImageView collectionMovieUserStarIcon;

  /**
   * Declared as plain View because it receives a TextView from the first constructor and a
   * TouchableImageView from the second. Check classId before casting it to either type.
   */
  @NonNull
  public final View collectionMovieYear;

  /**
   * Used by inflate for rows rooted in a MovieView. Each argument lands in the field of the same
   * name, and classId is set to 0.
   */
  public ViewCollectionMovieBinding(@NonNull MovieView rootView,
      @NonNull TextView collectionMovieDescription, @NonNull ImageView collectionMovieImage,
      @NonNull ImageView collectionMoviePlaceholder,
      @NonNull ProgressBar collectionMovieProgress, @NonNull TextView collectionMovieRating,
      @NonNull TextView collectionMovieReleaseDate,
      @NonNull ConstraintLayout collectionMovieRoot, @NonNull TextView collectionMovieRuntime,
      @NonNull ImageView collectionMovieRuntimeIcon, @NonNull TextView collectionMovieTitle,
      @NonNull TextView collectionMovieUserRating,
      @NonNull ImageView collectionMovieUserStarIcon, @NonNull TextView collectionMovieYear) {
    this.classId = 0;
    this.rootView = rootView;
    this.collectionMovieDescription = collectionMovieDescription;
    this.collectionMovieImage = collectionMovieImage;
    this.collectionMoviePlaceholder = collectionMoviePlaceholder;
    this.collectionMovieProgress = collectionMovieProgress;
    this.collectionMovieRating = collectionMovieRating;
    this.collectionMovieReleaseDate = collectionMovieReleaseDate;
    this.collectionMovieRoot = collectionMovieRoot;
    this.collectionMovieRuntime = collectionMovieRuntime;
    this.collectionMovieRuntimeIcon = collectionMovieRuntimeIcon;
    this.collectionMovieTitle = collectionMovieTitle;
    this.collectionMovieUserRating = collectionMovieUserRating;
    this.collectionMovieUserStarIcon = collectionMovieUserStarIcon;
    this.collectionMovieYear = collectionMovieYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Calling this twice on one parent adds a second copy of the layout. The lookups return the
   * first match in child order, so they bind the first copy.
   */
  @NonNull
  public static ViewCollectionMovieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull MovieView parent) {
    // With a non-null parent, the two-argument inflate attaches the inflated views to parent. That
    // is why the lookups below search parent, and why parent itself becomes the binding's root
    // rather than a returned view.
    inflater.inflate(R.layout.view_collection_movie, parent);
    // Holds the id currently being looked up. After a break it still names the missing view, which
    // the error message below reads.
    int id;
    // Labeled block: a break on any null lookup jumps past the return to the throw. The
    // constructor therefore runs only when every lookup in the block has succeeded.
    missingId: {
      id = R.id.collectionMovieDescription;
      TextView collectionMovieDescription = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieDescription == null) {
        break missingId;
      }

      id = R.id.collectionMovieImage;
      ImageView collectionMovieImage = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieImage == null) {
        break missingId;
      }

      id = R.id.collectionMoviePlaceholder;
      ImageView collectionMoviePlaceholder = ViewBindings.findChildViewById(parent, id);
      if (collectionMoviePlaceholder == null) {
        break missingId;
      }

      id = R.id.collectionMovieProgress;
      ProgressBar collectionMovieProgress = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieProgress == null) {
        break missingId;
      }

      id = R.id.collectionMovieRating;
      TextView collectionMovieRating = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieRating == null) {
        break missingId;
      }

      id = R.id.collectionMovieReleaseDate;
      TextView collectionMovieReleaseDate = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieReleaseDate == null) {
        break missingId;
      }

      id = R.id.collectionMovieRoot;
      ConstraintLayout collectionMovieRoot = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieRoot == null) {
        break missingId;
      }

      id = R.id.collectionMovieRuntime;
      TextView collectionMovieRuntime = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieRuntime == null) {
        break missingId;
      }

      id = R.id.collectionMovieRuntimeIcon;
      ImageView collectionMovieRuntimeIcon = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieRuntimeIcon == null) {
        break missingId;
      }

      id = R.id.collectionMovieStarIcon;
      ImageView collectionMovieStarIcon = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieStarIcon == null) {
        break missingId;
      }

      id = R.id.collectionMovieTitle;
      TextView collectionMovieTitle = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieTitle == null) {
        break missingId;
      }

      id = R.id.collectionMovieUserRating;
      TextView collectionMovieUserRating = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieUserRating == null) {
        break missingId;
      }

      id = R.id.collectionMovieUserStarIcon;
      ImageView collectionMovieUserStarIcon = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieUserStarIcon == null) {
        break missingId;
      }

      id = R.id.collectionMovieYear;
      TextView collectionMovieYear = ViewBindings.findChildViewById(parent, id);
      if (collectionMovieYear == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter list, which matches the field declaration
      // order, with parent becoming rootView.
      return new ViewCollectionMovieBinding(parent, collectionMovieDescription,
          collectionMovieImage, collectionMoviePlaceholder, collectionMovieProgress,
          collectionMovieRating, collectionMovieReleaseDate, collectionMovieRoot,
          collectionMovieRuntime, collectionMovieRuntimeIcon, collectionMovieTitle,
          collectionMovieUserRating, collectionMovieUserStarIcon, collectionMovieYear);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing image
    // view is reported with a name ending in id/collectionMovieImage. If the id is unknown to the
    // resources, it throws Resources.NotFoundException instead.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds the binding for a ListDetailsMovieItemView row from views the caller has already found.
   * The parameter order differs from the first constructor, with collectionMovieYear third, so
   * arguments must follow this list. classId is set to 1.
   */
  public ViewCollectionMovieBinding(@NonNull ListDetailsMovieItemView rootView,
      @NonNull TextView collectionMovieDescription,
      @NonNull TouchableImageView collectionMovieYear, @NonNull TextView collectionMovieRating,
      @NonNull ImageView collectionMovieImage, @NonNull ImageView collectionMoviePlaceholder,
      @NonNull ImageView view, @NonNull ProgressBar collectionMovieProgress,
      @NonNull TextView collectionMovieReleaseDate, @NonNull TextView collectionMovieRuntime,
      @NonNull TouchableConstraintLayout collectionMovieRoot,
      @NonNull ImageView collectionMovieRuntimeIcon, @NonNull TextView collectionMovieTitle,
      @NonNull TextView collectionMovieUserRating,
      @NonNull ImageView collectionMovieUserStarIcon) {
    this.classId = 1;
    this.rootView = rootView;
    this.collectionMovieDescription = collectionMovieDescription;
    this.collectionMovieYear = collectionMovieYear;
    this.collectionMovieRating = collectionMovieRating;
    this.collectionMovieImage = collectionMovieImage;
    this.collectionMoviePlaceholder = collectionMoviePlaceholder;
    this.collectionMovieProgress = collectionMovieProgress;
    this.collectionMovieReleaseDate = collectionMovieReleaseDate;
    this.collectionMovieRuntime = collectionMovieRuntime;
    this.collectionMovieRoot = collectionMovieRoot;
    this.collectionMovieRuntimeIcon = collectionMovieRuntimeIcon;
    this.collectionMovieTitle = collectionMovieTitle;
    this.collectionMovieUserRating = collectionMovieUserRating;
    this.collectionMovieUserStarIcon = collectionMovieUserStarIcon;
  }
}
