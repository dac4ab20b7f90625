/*
 * Gives typed access to the views of the backup import result screen. These are counts of imported
 * shows and movies; for each of shows, movies and lists an unmatched count, a card, an arrow and a
 * hint text; a done button; and a toolbar. bind fetches each required child by id in the order
 * written, exits to a single error path on the first missing one, and otherwise builds the
 * binding. The screen's root is a CoordinatorLayout, and the root field refers to that same view
 * rather than to a child.
 */
package xyz.eltatec.uiBackup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import xyz.eltatec.shelfly.R;

@SuppressWarnings("unused")
public final class FragmentBackupImportResultBinding implements ViewBinding {
  /**
   * The CoordinatorLayout passed to bind; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowListsUnmatched;

  @NonNull
  public final ImageView arrowMoviesUnmatched;

  @NonNull
  public final ImageView arrowShowsUnmatched;

  @NonNull
  public final MaterialCardView cardListsUnmatched;

  @NonNull
  public final MaterialCardView cardMoviesUnmatched;

  @NonNull
  public final MaterialCardView cardShowsUnmatched;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView listsUnmatchedCount;

  @NonNull
  public final TextView moviesImportedCount;

  @NonNull
  public final TextView moviesUnmatchedCount;

  /**
   * Same object as rootView: bind fills it with the cast root instead of a child lookup, so there
   * is no check for an id named root here.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView showsImportedCount;

  @NonNull
  public final TextView showsUnmatchedCount;

  @NonNull
  public final TextView textListsUnmatchedHint;

  @NonNull
  public final TextView textMoviesUnmatchedHint;

  @NonNull
  public final TextView textShowsUnmatchedHint;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores every argument as given; when it is called from bind, all of the arguments have already
   * been checked as non-null.
   */
  public FragmentBackupImportResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowListsUnmatched, @NonNull ImageView arrowMoviesUnmatched,
      @NonNull ImageView arrowShowsUnmatched, @NonNull MaterialCardView cardListsUnmatched,
      @NonNull MaterialCardView cardMoviesUnmatched, @NonNull MaterialCardView cardShowsUnmatched,
      @NonNull MaterialButton doneButton, @NonNull TextView listsUnmatchedCount,
      @NonNull TextView moviesImportedCount, @NonNull TextView moviesUnmatchedCount,
      @NonNull CoordinatorLayout root, @NonNull TextView showsImportedCount,
      @NonNull TextView showsUnmatchedCount, @NonNull TextView textListsUnmatchedHint,
      @NonNull TextView textMoviesUnmatchedHint, @NonNull TextView textShowsUnmatchedHint,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.arrowListsUnmatched = arrowListsUnmatched;
    this.arrowMoviesUnmatched = arrowMoviesUnmatched;
    this.arrowShowsUnmatched = arrowShowsUnmatched;
    this.cardListsUnmatched = cardListsUnmatched;
    this.cardMoviesUnmatched = cardMoviesUnmatched;
    this.cardShowsUnmatched = cardShowsUnmatched;
    this.doneButton = doneButton;
    this.listsUnmatchedCount = listsUnmatchedCount;
    this.moviesImportedCount = moviesImportedCount;
    this.moviesUnmatchedCount = moviesUnmatchedCount;
    this.root = root;
    this.showsImportedCount = showsImportedCount;
    this.showsUnmatchedCount = showsUnmatchedCount;
    this.textListsUnmatchedHint = textListsUnmatchedHint;
    this.textMoviesUnmatchedHint = textMoviesUnmatchedHint;
    this.textShowsUnmatchedHint = textShowsUnmatchedHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupImportResultBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it still holds the id that returned null.
    int id;
    // Every failed lookup breaks out of this block, skipping the return at its end.
    missingId: {
      // Lookups run in alphabetical order of field name; if, for example, both this arrow and
      // toolbar are absent, only this id is reported.
      id = R.id.arrowListsUnmatched;
      // The assignment casts the found view to ImageView, so a view of another class under this id
      // throws ClassCastException.
      ImageView arrowListsUnmatched = ViewBindings.findChildViewById(rootView, id);
      if (arrowListsUnmatched == null) {
        break missingId;
      }

      id = R.id.arrowMoviesUnmatched;
      ImageView arrowMoviesUnmatched = ViewBindings.findChildViewById(rootView, id);
      if (arrowMoviesUnmatched == null) {
        break missingId;
      }

      id = R.id.arrowShowsUnmatched;
      ImageView arrowShowsUnmatched = ViewBindings.findChildViewById(rootView, id);
      if (arrowShowsUnmatched == null) {
        break missingId;
      }

      id = R.id.cardListsUnmatched;
      MaterialCardView cardListsUnmatched = ViewBindings.findChildViewById(rootView, id);
      if (cardListsUnmatched == null) {
        break missingId;
      }

      id = R.id.cardMoviesUnmatched;
      MaterialCardView cardMoviesUnmatched = ViewBindings.findChildViewById(rootView, id);
      if (cardMoviesUnmatched == null) {
        break missingId;
      }

      id = R.id.cardShowsUnmatched;
      MaterialCardView cardShowsUnmatched = ViewBindings.findChildViewById(rootView, id);
      if (cardShowsUnmatched == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.listsUnmatchedCount;
      TextView listsUnmatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (listsUnmatchedCount == null) {
        break missingId;
      }

      id = R.id.moviesImportedCount;
      TextView moviesImportedCount = ViewBindings.findChildViewById(rootView, id);
      if (moviesImportedCount == null) {
        break missingId;
      }

      id = R.id.moviesUnmatchedCount;
      TextView moviesUnmatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (moviesUnmatchedCount == null) {
        break missingId;
      }

      // The root is not searched for; it is the passed view itself. This cast runs before the
      // later lookups, so a root that is not a CoordinatorLayout throws ClassCastException even if
      // a later child is also missing, and that missing id is then never reported.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.showsImportedCount;
      TextView showsImportedCount = ViewBindings.findChildViewById(rootView, id);
      if (showsImportedCount == null) {
        break missingId;
      }

      id = R.id.showsUnmatchedCount;
      TextView showsUnmatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (showsUnmatchedCount == null) {
        break missingId;
      }

      id = R.id.textListsUnmatchedHint;
      TextView textListsUnmatchedHint = ViewBindings.findChildViewById(rootView, id);
      if (textListsUnmatchedHint == null) {
        break missingId;
      }

      id = R.id.textMoviesUnmatchedHint;
      TextView textMoviesUnmatchedHint = ViewBindings.findChildViewById(rootView, id);
      if (textMoviesUnmatchedHint == null) {
        break missingId;
      }

      id = R.id.textShowsUnmatchedHint;
      TextView textShowsUnmatchedHint = ViewBindings.findChildViewById(rootView, id);
      if (textShowsUnmatchedHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView a second time; by this point the cast above has already succeeded, so this
      // one cannot fail.
      return new FragmentBackupImportResultBinding((CoordinatorLayout) rootView, arrowListsUnmatched, arrowMoviesUnmatched, arrowShowsUnmatched, cardListsUnmatched, cardMoviesUnmatched, cardShowsUnmatched, doneButton, listsUnmatchedCount, moviesImportedCount, moviesUnmatchedCount, root, showsImportedCount, showsUnmatchedCount, textListsUnmatchedHint, textMoviesUnmatchedHint, textShowsUnmatchedHint, toolbar);
    }
    // Resolves the failing integer id to its name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers are not forced to handle a layout that
    // lacks any of the sixteen required children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
