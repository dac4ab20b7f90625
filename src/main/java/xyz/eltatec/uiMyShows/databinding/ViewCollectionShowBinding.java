/*
 * Holds the views of one show item drawn inside a ShowView. The static inflate method expands the
 * item layout directly into the given ShowView and looks up each required child by id. It then
 * builds the binding with the ShowView itself as root. Every lookup is checked, and the first view
 * not found ends inflation with a NullPointerException that names the missing id. getRoot returns
 * the ShowView the caller supplied.
 */
package xyz.eltatec.uiMyShows.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.ShowView;

public final class ViewCollectionShowBinding implements ViewBinding {
    @NonNull
    public final ShowView rootView;

    @NonNull
    public final TextView collectionShowDescription;

    @NonNull
    public final ImageView collectionShowImage;

    @NonNull
    public final TextView collectionShowNetwork;

    @NonNull
    public final ImageView collectionShowPlaceholder;

    @NonNull
    public final ProgressBar collectionShowProgress;

    @NonNull
    public final TextView collectionShowRating;

    @NonNull
    public final TextView collectionShowReleaseDate;

    @NonNull
    public final ConstraintLayout collectionShowRoot;

    @NonNull
    public final TextView collectionShowTitle;

    @NonNull
    public final TextView collectionShowUserRating;

    @NonNull
    public final ImageView collectionShowUserStarIcon;

    /**
     * Takes the root first, then the children in the same order as the field declarations; inflate
     * supplies them in that order.
     */
    public ViewCollectionShowBinding(@NonNull ShowView rootView,
            @NonNull TextView collectionShowDescription, @NonNull ImageView collectionShowImage,
            @NonNull TextView collectionShowNetwork,
            @NonNull ImageView collectionShowPlaceholder,
            @NonNull ProgressBar collectionShowProgress,
            @NonNull TextView collectionShowRating, @NonNull TextView collectionShowReleaseDate,
            @NonNull ConstraintLayout collectionShowRoot, @NonNull TextView collectionShowTitle,
            @NonNull TextView collectionShowUserRating,
            @NonNull ImageView collectionShowUserStarIcon) {
        this.rootView = rootView;
        this.collectionShowDescription = collectionShowDescription;
        this.collectionShowImage = collectionShowImage;
        this.collectionShowNetwork = collectionShowNetwork;
        this.collectionShowPlaceholder = collectionShowPlaceholder;
        this.collectionShowProgress = collectionShowProgress;
        this.collectionShowRating = collectionShowRating;
        this.collectionShowReleaseDate = collectionShowReleaseDate;
        this.collectionShowRoot = collectionShowRoot;
        this.collectionShowTitle = collectionShowTitle;
        this.collectionShowUserRating = collectionShowUserRating;
        this.collectionShowUserStarIcon = collectionShowUserStarIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCollectionShowBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ShowView parent) {
        // Passing parent as the root attaches the inflated views to the ShowView. That is why the
        // lookups below search under parent and no separate inflated root is kept.
        inflater.inflate(R.layout.view_collection_show, parent);
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The lookups run in turn. On the first null, the break skips the remaining lookups and
        // the return, leaving id holding the id that failed. For example, if both the network and
        // the title views are absent, the block stops at collectionShowNetwork, the third lookup.
        // Only that id is reported.
        missingId: {
            id = R.id.collectionShowDescription;
            TextView collectionShowDescription = ViewBindings.findChildViewById(parent, id);
            if (collectionShowDescription == null) {
                break missingId;
            }

            id = R.id.collectionShowImage;
            ImageView collectionShowImage = ViewBindings.findChildViewById(parent, id);
            if (collectionShowImage == null) {
                break missingId;
            }

            id = R.id.collectionShowNetwork;
            TextView collectionShowNetwork = ViewBindings.findChildViewById(parent, id);
            if (collectionShowNetwork == null) {
                break missingId;
            }

            id = R.id.collectionShowPlaceholder;
            ImageView collectionShowPlaceholder = ViewBindings.findChildViewById(parent, id);
            if (collectionShowPlaceholder == null) {
                break missingId;
            }

            id = R.id.collectionShowProgress;
            ProgressBar collectionShowProgress = ViewBindings.findChildViewById(parent, id);
            if (collectionShowProgress == null) {
                break missingId;
            }

            id = R.id.collectionShowRating;
            TextView collectionShowRating = ViewBindings.findChildViewById(parent, id);
            if (collectionShowRating == null) {
                break missingId;
            }

            id = R.id.collectionShowReleaseDate;
            TextView collectionShowReleaseDate = ViewBindings.findChildViewById(parent, id);
            if (collectionShowReleaseDate == null) {
                break missingId;
            }

            id = R.id.collectionShowRoot;
            ConstraintLayout collectionShowRoot = ViewBindings.findChildViewById(parent, id);
            if (collectionShowRoot == null) {
                break missingId;
            }

            id = R.id.collectionShowStarIcon;
            ImageView collectionShowStarIcon = ViewBindings.findChildViewById(parent, id);
            if (collectionShowStarIcon == null) {
                break missingId;
            }

            id = R.id.collectionShowTitle;
            TextView collectionShowTitle = ViewBindings.findChildViewById(parent, id);
            if (collectionShowTitle == null) {
                break missingId;
            }

            id = R.id.collectionShowUserRating;
            TextView collectionShowUserRating = ViewBindings.findChildViewById(parent, id);
            if (collectionShowUserRating == null) {
                break missingId;
            }

            id = R.id.collectionShowUserStarIcon;
            ImageView collectionShowUserStarIcon = ViewBindings.findChildViewById(parent, id);
            if (collectionShowUserStarIcon == null) {
                break missingId;
            }

            // This line is reached only when all twelve lookups found a view.
            return new ViewCollectionShowBinding(parent, collectionShowDescription,
                    collectionShowImage, collectionShowNetwork, collectionShowPlaceholder,
                    collectionShowProgress, collectionShowRating, collectionShowReleaseDate,
                    collectionShowRoot, collectionShowTitle, collectionShowUserRating,
                    collectionShowUserStarIcon);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message shows a readable id. This line runs only after a break out of the block.
        String missingId = parent.getResources().getResourceName(id);
        // Callers that do not catch this fail at inflation time, with the missing view's name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
