/*
 * Serves two layouts through one set of fields: a search result item rooted at SearchItemView, and
 * the settings filter chips rooted at SettingsFiltersView. Each constructor sets $r8$classId to
 * match its root type, and getRoot uses that value to cast the stored FrameLayout back. inflate
 * fills a SettingsFiltersView with the settings filters layout, checks eight ids and passes the
 * views it finds to the settings constructor.
 */
package xyz.eltatec.uiSearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiSearch.views.SearchItemView;
import xyz.eltatec.uiSettings.views.SettingsFiltersView;

public final class ViewShowSearchBinding implements ViewBinding {
  // Identifies which merged binding variant this instance represents.
  public final byte $r8$classId;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View showSearchBadge;

  @NonNull
  public final TextView showSearchDescription;

  @NonNull
  public final View showSearchIcon;

  @NonNull
  public final View showSearchImage;

  @NonNull
  public final TextView showSearchNetwork;

  @NonNull
  public final View showSearchPlaceholder;

  @NonNull
  public final TextView showSearchTitle;

  @NonNull
  public final View showSearchWatchlistBadge;

  /**
   * Sets $r8$classId to 1, which getRoot maps to SettingsFiltersView. The chips land in fields
   * named for the search item, in the order inflate passes them: API keys to showSearchBadge,
   * backup to showSearchIcon, the chip group to showSearchImage, general to showSearchPlaceholder,
   * misc to showSearchWatchlistBadge, notifications to showSearchDescription, spoilers to
   * showSearchNetwork and widgets to showSearchTitle. Chip is a TextView, so it fits the TextView
   * fields.
   */
  public ViewShowSearchBinding(@NonNull SettingsFiltersView rootView,
      @NonNull Chip showSearchBadge, @NonNull Chip showSearchIcon,
      @NonNull ChipGroup showSearchImage, @NonNull Chip showSearchPlaceholder,
      @NonNull Chip showSearchWatchlistBadge, @NonNull Chip showSearchDescription,
      @NonNull Chip showSearchNetwork, @NonNull Chip showSearchTitle) {
    this.$r8$classId = 1;
    this.rootView = rootView;
    this.showSearchBadge = showSearchBadge;
    this.showSearchIcon = showSearchIcon;
    this.showSearchImage = showSearchImage;
    this.showSearchPlaceholder = showSearchPlaceholder;
    this.showSearchWatchlistBadge = showSearchWatchlistBadge;
    this.showSearchDescription = showSearchDescription;
    this.showSearchNetwork = showSearchNetwork;
    this.showSearchTitle = showSearchTitle;
  }

  /**
   * Sets $r8$classId to 0, the SearchItemView case of getRoot; each view goes to the field of the
   * same name.
   */
  public ViewShowSearchBinding(@NonNull SearchItemView rootView,
      @NonNull ImageView showSearchBadge, @NonNull TextView showSearchDescription,
      @NonNull ImageView showSearchIcon, @NonNull ImageView showSearchImage,
      @NonNull TextView showSearchNetwork, @NonNull ImageView showSearchPlaceholder,
      ConstraintLayout layout, @NonNull TextView showSearchTitle,
      @NonNull ImageView showSearchWatchlistBadge) {
    this.$r8$classId = 0;
    this.rootView = rootView;
    this.showSearchBadge = showSearchBadge;
    this.showSearchDescription = showSearchDescription;
    this.showSearchIcon = showSearchIcon;
    this.showSearchImage = showSearchImage;
    this.showSearchNetwork = showSearchNetwork;
    this.showSearchPlaceholder = showSearchPlaceholder;
    this.showSearchTitle = showSearchTitle;
    this.showSearchWatchlistBadge = showSearchWatchlistBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    byte classId = $r8$classId;
    FrameLayout rootView = this.rootView;
    // 0 casts to SearchItemView and every other value to SettingsFiltersView, so an id that does
    // not match the stored root throws ClassCastException.
    switch (classId) {
      case 0:
        return (SearchItemView) rootView;
      default:
        return (SettingsFiltersView) rootView;
    }
  }

  public static ViewShowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull SettingsFiltersView parent) {
    // The two-argument inflate attaches the layout to parent, so the lookups search parent itself.
    inflater.inflate(R.layout.view_settings_filters, parent);
    int id;
    // The ids are tried in alphabetical order, and a failed lookup breaks out with id still set to
    // that id. The exception therefore names the first missing one, for example R.id.chipsGroup
    // when the group is absent but both chips before it were found.
    missingId: {
      id = R.id.apiKeysChip;
      Chip apiKeysChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (apiKeysChip == null) {
        break missingId;
      }

      id = R.id.backupChip;
      Chip backupChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (backupChip == null) {
        break missingId;
      }

      id = R.id.chipsGroup;
      ChipGroup chipsGroup = (ChipGroup) ViewBindings.findChildViewById(parent, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.generalChip;
      Chip generalChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (generalChip == null) {
        break missingId;
      }

      id = R.id.miscChip;
      Chip miscChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (miscChip == null) {
        break missingId;
      }

      id = R.id.notificationsChip;
      Chip notificationsChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (notificationsChip == null) {
        break missingId;
      }

      id = R.id.spoilersChip;
      Chip spoilersChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (spoilersChip == null) {
        break missingId;
      }

      id = R.id.widgetsChip;
      Chip widgetsChip = (Chip) ViewBindings.findChildViewById(parent, id);
      if (widgetsChip == null) {
        break missingId;
      }

      return new ViewShowSearchBinding(parent, apiKeysChip, backupChip, chipsGroup,
          generalChip, miscChip, notificationsChip, spoilersChip, widgetsChip);
    }
    // getResourceName converts the numeric id into its full name for the message.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
