/*
 * Binds the search filter chips. inflate builds the filters layout, attaches it to a
 * SearchFiltersView, finds the chip group and three chips inside it, and wraps them with the
 * inflated FrameLayout as root. The lookups run in a fixed order, and the first one that fails
 * ends in a NullPointerException naming that id.
 */
package xyz.eltatec.uiSearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiSearch.views.SearchFiltersView;

public final class ViewSearchFiltersBinding implements ViewBinding {
  // Identifies which merged binding variant this instance represents.
  public final byte $r8$classId;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChipGroup viewSearchFiltersChipGroup;

  @NonNull
  public final Chip viewSearchFiltersMoviesChip;

  @NonNull
  public final Chip viewSearchFiltersShowsChip;

  @NonNull
  public final Chip viewSearchFiltersSortChip;

  public ViewSearchFiltersBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup viewSearchFiltersChipGroup, @NonNull Chip viewSearchFiltersMoviesChip,
      @NonNull Chip viewSearchFiltersShowsChip, @NonNull Chip viewSearchFiltersSortChip,
      byte classId) {
    // inflate always passes 0 here.
    this.$r8$classId = classId;
    this.rootView = rootView;
    this.viewSearchFiltersChipGroup = viewSearchFiltersChipGroup;
    this.viewSearchFiltersMoviesChip = viewSearchFiltersMoviesChip;
    this.viewSearchFiltersShowsChip = viewSearchFiltersShowsChip;
    this.viewSearchFiltersSortChip = viewSearchFiltersSortChip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Both branches return rootView, so the result is the same whatever $r8$classId holds.
    switch ($r8$classId) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public static ViewSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull SearchFiltersView parent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; the addView on
    // the next line does the attaching.
    View root = inflater.inflate(R.layout.view_search_filters, parent, false);
    // This runs before the lookups, so if a chip is missing the new view stays attached to parent
    // when the exception is thrown.
    parent.addView(root);
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried.
    // For example, a missing shows chip leaves id equal to R.id.viewSearchFiltersShowsChip, and
    // that is the name reported below.
    missingId: {
      id = R.id.viewSearchFiltersChipGroup;
      ChipGroup viewSearchFiltersChipGroup = (ChipGroup) ViewBindings.findChildViewById(root, id);
      if (viewSearchFiltersChipGroup == null) {
        break missingId;
      }

      id = R.id.viewSearchFiltersMoviesChip;
      Chip viewSearchFiltersMoviesChip = (Chip) ViewBindings.findChildViewById(root, id);
      if (viewSearchFiltersMoviesChip == null) {
        break missingId;
      }

      id = R.id.viewSearchFiltersShowsChip;
      Chip viewSearchFiltersShowsChip = (Chip) ViewBindings.findChildViewById(root, id);
      if (viewSearchFiltersShowsChip == null) {
        break missingId;
      }

      id = R.id.viewSearchFiltersSortChip;
      Chip viewSearchFiltersSortChip = (Chip) ViewBindings.findChildViewById(root, id);
      if (viewSearchFiltersSortChip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ViewSearchFiltersBinding((FrameLayout) root, viewSearchFiltersChipGroup,
          viewSearchFiltersMoviesChip, viewSearchFiltersShowsChip, viewSearchFiltersSortChip,
          (byte) 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
