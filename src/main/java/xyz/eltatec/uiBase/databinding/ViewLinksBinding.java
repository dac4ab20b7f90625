/*
 * Holds typed references to the links layout: a close button and eleven LinkItemView rows under a
 * ConstraintLayout root. Only a constructor and getRoot() are provided, so whoever builds it must
 * find each view first. The constructor stores its arguments as given, with no lookups or null
 * checks.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiBase.common.sheets.links.views.LinkItemView;

public final class ViewLinksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton viewLinksButtonClose;

  @NonNull
  public final LinkItemView viewLinksDuckDuck;

  @NonNull
  public final LinkItemView viewLinksGif;

  @NonNull
  public final LinkItemView viewLinksGoogle;

  @NonNull
  public final LinkItemView viewLinksImdb;

  @NonNull
  public final LinkItemView viewLinksJustWatch;

  @NonNull
  public final LinkItemView viewLinksTmdb;

  @NonNull
  public final LinkItemView viewLinksTvdb;

  @NonNull
  public final LinkItemView viewLinksTwitter;

  @NonNull
  public final LinkItemView viewLinksWebsite;

  @NonNull
  public final LinkItemView viewLinksWiki;

  @NonNull
  public final LinkItemView viewLinksYouTube;

  /**
   * Assignment is its only step. Every field is final, so a binding cannot be pointed at different
   * views later, and argument order must match the field each view belongs in.
   */
  public ViewLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton viewLinksButtonClose, @NonNull LinkItemView viewLinksDuckDuck,
      @NonNull LinkItemView viewLinksGif, @NonNull LinkItemView viewLinksGoogle,
      @NonNull LinkItemView viewLinksImdb, @NonNull LinkItemView viewLinksJustWatch,
      @NonNull LinkItemView viewLinksTmdb, @NonNull LinkItemView viewLinksTvdb,
      @NonNull LinkItemView viewLinksTwitter, @NonNull LinkItemView viewLinksWebsite,
      @NonNull LinkItemView viewLinksWiki, @NonNull LinkItemView viewLinksYouTube) {
    this.rootView = rootView;
    this.viewLinksButtonClose = viewLinksButtonClose;
    this.viewLinksDuckDuck = viewLinksDuckDuck;
    this.viewLinksGif = viewLinksGif;
    this.viewLinksGoogle = viewLinksGoogle;
    this.viewLinksImdb = viewLinksImdb;
    this.viewLinksJustWatch = viewLinksJustWatch;
    this.viewLinksTmdb = viewLinksTmdb;
    this.viewLinksTvdb = viewLinksTvdb;
    this.viewLinksTwitter = viewLinksTwitter;
    this.viewLinksWebsite = viewLinksWebsite;
    this.viewLinksWiki = viewLinksWiki;
    this.viewLinksYouTube = viewLinksYouTube;
  }

  /**
   * Returns the root passed to the constructor, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
