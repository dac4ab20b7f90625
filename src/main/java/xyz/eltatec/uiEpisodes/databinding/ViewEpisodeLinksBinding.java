/*
 * Binds the views of an episode links layout, a close button and five LinkItemView rows, each kept
 * in a final field. bind casts the inflated root to ConstraintLayout and looks up every child by
 * id, so it must receive the root of the matching layout. getRoot returns that root for the caller
 * to attach or display.
 */
package xyz.eltatec.uiEpisodes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiBase.common.sheets.links.views.LinkItemView;

public final class ViewEpisodeLinksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton viewEpisodeLinksButtonClose;

  @NonNull
  public final LinkItemView viewEpisodeLinksDuckDuck;

  @NonNull
  public final LinkItemView viewEpisodeLinksGoogle;

  @NonNull
  public final LinkItemView viewEpisodeLinksImdb;

  @NonNull
  public final LinkItemView viewEpisodeLinksTmdb;

  @NonNull
  public final LinkItemView viewEpisodeLinksTvdb;

  /**
   * The five LinkItemView parameters share one type, so their order here must stay matched to the
   * argument order in bind; otherwise rows would be swapped with no compile error.
   */
  public ViewEpisodeLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton viewEpisodeLinksButtonClose,
      @NonNull LinkItemView viewEpisodeLinksDuckDuck,
      @NonNull LinkItemView viewEpisodeLinksGoogle, @NonNull LinkItemView viewEpisodeLinksImdb,
      @NonNull LinkItemView viewEpisodeLinksTmdb, @NonNull LinkItemView viewEpisodeLinksTvdb) {
    this.rootView = rootView;
    this.viewEpisodeLinksButtonClose = viewEpisodeLinksButtonClose;
    this.viewEpisodeLinksDuckDuck = viewEpisodeLinksDuckDuck;
    this.viewEpisodeLinksGoogle = viewEpisodeLinksGoogle;
    this.viewEpisodeLinksImdb = viewEpisodeLinksImdb;
    this.viewEpisodeLinksTmdb = viewEpisodeLinksTmdb;
    this.viewEpisodeLinksTvdb = viewEpisodeLinksTvdb;
  }

  /** Finds the views in the inflated view_episode_links layout. */
  @NonNull
  public static ViewEpisodeLinksBinding bind(@NonNull View rootView) {
    // Each lookup result is cast explicitly, so a view whose id resolves to a different class
    // fails here with ClassCastException rather than later at its first use.
    return new ViewEpisodeLinksBinding((ConstraintLayout) rootView,
        (MaterialButton) rootView.findViewById(xyz.eltatec.shelfly.R.id.viewEpisodeLinksButtonClose),
        (LinkItemView) rootView.findViewById(xyz.eltatec.shelfly.R.id.viewEpisodeLinksDuckDuck),
        (LinkItemView) rootView.findViewById(xyz.eltatec.shelfly.R.id.viewEpisodeLinksGoogle),
        (LinkItemView) rootView.findViewById(xyz.eltatec.shelfly.R.id.viewEpisodeLinksImdb),
        (LinkItemView) rootView.findViewById(xyz.eltatec.shelfly.R.id.viewEpisodeLinksTmdb),
        (LinkItemView) rootView.findViewById(xyz.eltatec.shelfly.R.id.viewEpisodeLinksTvdb));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
