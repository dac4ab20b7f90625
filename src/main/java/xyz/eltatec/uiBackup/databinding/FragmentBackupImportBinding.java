/*
 * Binds the backup import screen's layout, rooted at a ScrollView, to typed fields: import
 * buttons, an overscroll action view, a button for the last report, status texts and a toolbar.
 * The static bind method checks the required children one at a time in a fixed order and throws as
 * soon as one is missing, so a binding it returns never has a null field. getRoot hands back the
 * ScrollView itself.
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
public final class FragmentBackupImportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton importButton;

  @NonNull
  public final OverscrollActionView importOverscroll;

  @NonNull
  public final MaterialButton importWebDavButton;

  /**
   * Looked up by id as a child rather than being the root; rootView is the enclosing ScrollView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton showLastReportButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView stayInAppText;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentBackupImportBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton importButton, @NonNull OverscrollActionView importOverscroll,
      @NonNull MaterialButton importWebDavButton, @NonNull ConstraintLayout root,
      @NonNull MaterialButton showLastReportButton, @NonNull TextView statusText,
      @NonNull TextView stayInAppText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.importButton = importButton;
    this.importOverscroll = importOverscroll;
    this.importWebDavButton = importWebDavButton;
    this.root = root;
    this.showLastReportButton = showLastReportButton;
    this.statusText = statusText;
    this.stayInAppText = stayInAppText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupImportBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id failed.
    int id;
    // Breaking out of this block skips the return and falls through to the exception.
    missingId: {
      id = R.id.importButton;
      // The found view is cast to the field's type on assignment, so a different widget class
      // under this id throws ClassCastException.
      MaterialButton importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.importOverscroll;
      OverscrollActionView importOverscroll = ViewBindings.findChildViewById(rootView, id);
      if (importOverscroll == null) {
        break missingId;
      }

      id = R.id.importWebDavButton;
      MaterialButton importWebDavButton = ViewBindings.findChildViewById(rootView, id);
      if (importWebDavButton == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.showLastReportButton;
      MaterialButton showLastReportButton = ViewBindings.findChildViewById(rootView, id);
      if (showLastReportButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stayInAppText;
      TextView stayInAppText = ViewBindings.findChildViewById(rootView, id);
      if (stayInAppText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ScrollView; any other type makes this cast throw ClassCastException
      // after all lookups have succeeded.
      return new FragmentBackupImportBinding((ScrollView) rootView, importButton, importOverscroll, importWebDavButton, root, showLastReportButton, statusText, stayInAppText, toolbar);
    }
    // getResourceName yields the entry name in the form package:id/entry, giving the exception
    // message a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these views fails here, and never with a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
