package xyz.eltatec.uiBackup.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

}
