/*
 * Holds typed references to the views of the backup export screen, whose root is a ScrollView. The
 * static bind method looks up each required child by id, stops at the first one that is absent,
 * and either returns a binding built from all of them or throws. A caller passes the screen's root
 * view to bind once and then reads the public fields, and getRoot returns the ScrollView that was
 * passed in.
 */
package xyz.eltatec.uiBackup.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import xyz.eltatec.shelfly.R;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiBase.common.views.OverscrollActionView;

@SuppressWarnings("unused")
public final class FragmentBackupExportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton exportButton;

  @NonNull
  public final OverscrollActionView exportOverscroll;

  @NonNull
  public final MaterialButton exportScheduleButton;

  @NonNull
  public final TextView lastExportTimestamp;

  /**
   * An inner ConstraintLayout found by its own id, which is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView syncStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentBackupExportBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton exportButton, @NonNull OverscrollActionView exportOverscroll,
      @NonNull MaterialButton exportScheduleButton, @NonNull TextView lastExportTimestamp,
      @NonNull ConstraintLayout root, @NonNull TextView statusText, @NonNull TextView syncStatus,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.exportButton = exportButton;
    this.exportOverscroll = exportOverscroll;
    this.exportScheduleButton = exportScheduleButton;
    this.lastExportTimestamp = lastExportTimestamp;
    this.root = root;
    this.statusText = statusText;
    this.syncStatus = syncStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupExportBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any null lookup breaks out to the error path below instead of reaching the
    // return.
    missingId: {
      id = R.id.exportButton;
      MaterialButton exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.exportOverscroll;
      OverscrollActionView exportOverscroll = ViewBindings.findChildViewById(rootView, id);
      if (exportOverscroll == null) {
        break missingId;
      }

      id = R.id.exportScheduleButton;
      MaterialButton exportScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (exportScheduleButton == null) {
        break missingId;
      }

      id = R.id.lastExportTimestamp;
      TextView lastExportTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (lastExportTimestamp == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.syncStatus;
      TextView syncStatus = ViewBindings.findChildViewById(rootView, id);
      if (syncStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to ScrollView here means a root of any other type throws
      // ClassCastException even when every child was found.
      return new FragmentBackupExportBinding((ScrollView) rootView, exportButton, exportOverscroll, exportScheduleButton, lastExportTimestamp, root, statusText, syncStatus, toolbar);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
