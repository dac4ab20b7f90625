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
public final class FragmentBackupImportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton importButton;

  @NonNull
  public final OverscrollActionView importOverscroll;

  @NonNull
  public final MaterialButton importWebDavButton;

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

}
