/*
 * Gives the progress list item view typed handles to its parts: the ProgressItemView root, check
 * and info buttons, several images, a linear progress indicator, and text views for title,
 * subtitles, progress text, rating and new badge. inflate fills the supplied ProgressItemView with
 * the item layout, then resolves every child by id. One call per item view therefore yields a
 * binding whose root is that same view.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import xyz.eltatec.uiProgress.progress.views.ProgressItemView;

public final class ViewProgressItemBinding implements ViewBinding {
    /**
     * The view inflate received; getRoot returns it, so the binding's root is the custom item view
     * itself rather than a child created by inflation.
     */
    public final ProgressItemView rootView;
    public final MaterialButton progressItemCheckButton;
    public final ImageView progressItemImage;
    public final MaterialButton progressItemInfoButton;
    public final TextView progressItemNewBadge;
    public final ImageView progressItemPause;
    public final ImageView progressItemPin;
    public final ImageView progressItemPlaceholder;
    public final LinearProgressIndicator progressItemProgress;
    public final TextView progressItemProgressText;
    public final TextView progressItemRating;
    public final ImageView progressItemRatingStar;
    public final TextView progressItemSubtitle;
    public final TextView progressItemSubtitle2;
    public final TextView progressItemTitle;

    /**
     * Parameters after the root are in alphabetical id order, matching the order inflate passes
     * them. Several slots share a type (two MaterialButtons, five ImageViews, six TextViews), so
     * swapping two of them compiles yet binds the wrong view.
     */
    public ViewProgressItemBinding(ProgressItemView rootView, MaterialButton progressItemCheckButton, ImageView progressItemImage, MaterialButton progressItemInfoButton, TextView progressItemNewBadge, ImageView progressItemPause, ImageView progressItemPin, ImageView progressItemPlaceholder, LinearProgressIndicator progressItemProgress, TextView progressItemProgressText, TextView progressItemRating, ImageView progressItemRatingStar, TextView progressItemSubtitle, TextView progressItemSubtitle2, TextView progressItemTitle) {
        this.rootView = rootView;
        this.progressItemCheckButton = progressItemCheckButton;
        this.progressItemImage = progressItemImage;
        this.progressItemInfoButton = progressItemInfoButton;
        this.progressItemNewBadge = progressItemNewBadge;
        this.progressItemPause = progressItemPause;
        this.progressItemPin = progressItemPin;
        this.progressItemPlaceholder = progressItemPlaceholder;
        this.progressItemProgress = progressItemProgress;
        this.progressItemProgressText = progressItemProgressText;
        this.progressItemRating = progressItemRating;
        this.progressItemRatingStar = progressItemRatingStar;
        this.progressItemSubtitle = progressItemSubtitle;
        this.progressItemSubtitle2 = progressItemSubtitle2;
        this.progressItemTitle = progressItemTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * inflate(int, ViewGroup) with a non-null parent attaches the layout's views to parent, so a
     * second call on the same parent adds a second set of children. Each lookup's type is inferred
     * from the constructor parameter: a view of another class under an id throws
     * ClassCastException, and an absent id passes null.
     */
    public static ViewProgressItemBinding inflate(LayoutInflater inflater, ProgressItemView parent) {
        inflater.inflate(R.layout.view_progress_item, parent);
        return new ViewProgressItemBinding(parent,
                ViewBindings.findChildViewById(parent, R.id.progressItemCheckButton),
                ViewBindings.findChildViewById(parent, R.id.progressItemImage),
                ViewBindings.findChildViewById(parent, R.id.progressItemInfoButton),
                ViewBindings.findChildViewById(parent, R.id.progressItemNewBadge),
                ViewBindings.findChildViewById(parent, R.id.progressItemPause),
                ViewBindings.findChildViewById(parent, R.id.progressItemPin),
                ViewBindings.findChildViewById(parent, R.id.progressItemPlaceholder),
                ViewBindings.findChildViewById(parent, R.id.progressItemProgress),
                ViewBindings.findChildViewById(parent, R.id.progressItemProgressText),
                ViewBindings.findChildViewById(parent, R.id.progressItemRating),
                ViewBindings.findChildViewById(parent, R.id.progressItemRatingStar),
                ViewBindings.findChildViewById(parent, R.id.progressItemSubtitle),
                ViewBindings.findChildViewById(parent, R.id.progressItemSubtitle2),
                ViewBindings.findChildViewById(parent, R.id.progressItemTitle));
    }
}
