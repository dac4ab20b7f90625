package xyz.eltatec.uiBackup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class FragmentBackupImportResultBinding implements ViewBinding {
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

}
