/*
 * Binds the ratings strip layout of four rating sources, each made of a LinearLayout container, a
 * link icon, a progress bar and a value text. inflate attaches the layout to the given
 * RatingsStripView, runs twenty lookups in a fixed order, and returns a binding whose root is that
 * same view and which holds sixteen of the found children. The four label TextViews are looked up
 * only to confirm they exist and are not kept. The first lookup that returns null ends the method
 * through missingId, which throws NullPointerException carrying that id's resource name.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.RatingsStripView;

/**
 * Fields come in groups of four per source, in the order Imdb, Meta, Rotten, Tmdb, which is also
 * the order the constructor takes them.
 */
public final class ViewRatingsStripBinding implements ViewBinding {

    /**
     * The same RatingsStripView that was passed to inflate, because the layout is attached to that
     * view rather than inflated as a separate root.
     */
    public final RatingsStripView rootView;
    /**
     * Container of the Imdb group; the other three groups declare the same container, link icon,
     * progress and value quartet.
     */
    public final LinearLayout viewRatingsStripImdb;
    public final ImageView viewRatingsStripImdbLinkIcon;
    public final ProgressBar viewRatingsStripImdbProgress;
    public final TextView viewRatingsStripImdbValue;
    public final LinearLayout viewRatingsStripMeta;
    public final ImageView viewRatingsStripMetaLinkIcon;
    public final ProgressBar viewRatingsStripMetaProgress;
    public final TextView viewRatingsStripMetaValue;
    public final LinearLayout viewRatingsStripRotten;
    public final ImageView viewRatingsStripRottenLinkIcon;
    public final ProgressBar viewRatingsStripRottenProgress;
    public final TextView viewRatingsStripRottenValue;
    public final LinearLayout viewRatingsStripTmdb;
    public final ImageView viewRatingsStripTmdbLinkIcon;
    public final ProgressBar viewRatingsStripTmdbProgress;
    public final TextView viewRatingsStripTmdbValue;

    /**
     * Parameters follow the field order exactly. With sixteen views of only four distinct types,
     * swapping two arguments of the same type still compiles, so the call in inflate must stay
     * aligned with this list.
     */
    public ViewRatingsStripBinding(RatingsStripView rootView,
                                    LinearLayout viewRatingsStripImdb,
                                    ImageView viewRatingsStripImdbLinkIcon,
                                    ProgressBar viewRatingsStripImdbProgress,
                                    TextView viewRatingsStripImdbValue,
                                    LinearLayout viewRatingsStripMeta,
                                    ImageView viewRatingsStripMetaLinkIcon,
                                    ProgressBar viewRatingsStripMetaProgress,
                                    TextView viewRatingsStripMetaValue,
                                    LinearLayout viewRatingsStripRotten,
                                    ImageView viewRatingsStripRottenLinkIcon,
                                    ProgressBar viewRatingsStripRottenProgress,
                                    TextView viewRatingsStripRottenValue,
                                    LinearLayout viewRatingsStripTmdb,
                                    ImageView viewRatingsStripTmdbLinkIcon,
                                    ProgressBar viewRatingsStripTmdbProgress,
                                    TextView viewRatingsStripTmdbValue) {
        this.rootView = rootView;
        this.viewRatingsStripImdb = viewRatingsStripImdb;
        this.viewRatingsStripImdbLinkIcon = viewRatingsStripImdbLinkIcon;
        this.viewRatingsStripImdbProgress = viewRatingsStripImdbProgress;
        this.viewRatingsStripImdbValue = viewRatingsStripImdbValue;
        this.viewRatingsStripMeta = viewRatingsStripMeta;
        this.viewRatingsStripMetaLinkIcon = viewRatingsStripMetaLinkIcon;
        this.viewRatingsStripMetaProgress = viewRatingsStripMetaProgress;
        this.viewRatingsStripMetaValue = viewRatingsStripMetaValue;
        this.viewRatingsStripRotten = viewRatingsStripRotten;
        this.viewRatingsStripRottenLinkIcon = viewRatingsStripRottenLinkIcon;
        this.viewRatingsStripRottenProgress = viewRatingsStripRottenProgress;
        this.viewRatingsStripRottenValue = viewRatingsStripRottenValue;
        this.viewRatingsStripTmdb = viewRatingsStripTmdb;
        this.viewRatingsStripTmdbLinkIcon = viewRatingsStripTmdbLinkIcon;
        this.viewRatingsStripTmdbProgress = viewRatingsStripTmdbProgress;
        this.viewRatingsStripTmdbValue = viewRatingsStripTmdbValue;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ViewRatingsStripBinding inflate(LayoutInflater inflater, RatingsStripView parent) {
        // With attachToRoot true, the layout's children are added to parent and parent is
        // returned. Every lookup below therefore searches parent, and nothing has to be added by
        // hand.
        inflater.inflate(R.layout.view_ratings_strip, parent, true);

        // The rotten label is checked first, ahead of its own group, and like the other labels it
        // is not stored.
        TextView viewRatingsRottenLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsRottenLabel);
        // missingId always throws, so each check ends the method at the first missing id; its
        // declared return type lets the check be written as a return.
        if (viewRatingsRottenLabel == null) return missingId(parent, R.id.viewRatingsRottenLabel);

        // Imdb group, in order: container, label, link icon, progress, value. A missing one is
        // reported before any later group is looked at.
        LinearLayout viewRatingsStripImdb = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripImdb);
        if (viewRatingsStripImdb == null) return missingId(parent, R.id.viewRatingsStripImdb);

        // Must be present to pass the check but is then dropped, since the constructor has no
        // label parameter.
        TextView viewRatingsStripImdbLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripImdbLabel);
        if (viewRatingsStripImdbLabel == null) return missingId(parent, R.id.viewRatingsStripImdbLabel);

        ImageView viewRatingsStripImdbLinkIcon = (ImageView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripImdbLinkIcon);
        if (viewRatingsStripImdbLinkIcon == null) return missingId(parent, R.id.viewRatingsStripImdbLinkIcon);

        ProgressBar viewRatingsStripImdbProgress = (ProgressBar) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripImdbProgress);
        if (viewRatingsStripImdbProgress == null) return missingId(parent, R.id.viewRatingsStripImdbProgress);

        TextView viewRatingsStripImdbValue = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripImdbValue);
        if (viewRatingsStripImdbValue == null) return missingId(parent, R.id.viewRatingsStripImdbValue);

        // The Meta group follows the same five-step order as the Imdb group.
        LinearLayout viewRatingsStripMeta = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripMeta);
        if (viewRatingsStripMeta == null) return missingId(parent, R.id.viewRatingsStripMeta);

        TextView viewRatingsStripMetaLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripMetaLabel);
        if (viewRatingsStripMetaLabel == null) return missingId(parent, R.id.viewRatingsStripMetaLabel);

        ImageView viewRatingsStripMetaLinkIcon = (ImageView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripMetaLinkIcon);
        if (viewRatingsStripMetaLinkIcon == null) return missingId(parent, R.id.viewRatingsStripMetaLinkIcon);

        ProgressBar viewRatingsStripMetaProgress = (ProgressBar) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripMetaProgress);
        if (viewRatingsStripMetaProgress == null) return missingId(parent, R.id.viewRatingsStripMetaProgress);

        TextView viewRatingsStripMetaValue = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripMetaValue);
        if (viewRatingsStripMetaValue == null) return missingId(parent, R.id.viewRatingsStripMetaValue);

        // The Rotten group checks only four ids here, because its label was already checked at the
        // top.
        LinearLayout viewRatingsStripRotten = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripRotten);
        if (viewRatingsStripRotten == null) return missingId(parent, R.id.viewRatingsStripRotten);

        ImageView viewRatingsStripRottenLinkIcon = (ImageView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripRottenLinkIcon);
        if (viewRatingsStripRottenLinkIcon == null) return missingId(parent, R.id.viewRatingsStripRottenLinkIcon);

        ProgressBar viewRatingsStripRottenProgress = (ProgressBar) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripRottenProgress);
        if (viewRatingsStripRottenProgress == null) return missingId(parent, R.id.viewRatingsStripRottenProgress);

        TextView viewRatingsStripRottenValue = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripRottenValue);
        if (viewRatingsStripRottenValue == null) return missingId(parent, R.id.viewRatingsStripRottenValue);

        // The Tmdb group comes last; reaching the return means all twenty ids were found.
        LinearLayout viewRatingsStripTmdb = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripTmdb);
        if (viewRatingsStripTmdb == null) return missingId(parent, R.id.viewRatingsStripTmdb);

        TextView viewRatingsStripTmdbLabel = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripTmdbLabel);
        if (viewRatingsStripTmdbLabel == null) return missingId(parent, R.id.viewRatingsStripTmdbLabel);

        ImageView viewRatingsStripTmdbLinkIcon = (ImageView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripTmdbLinkIcon);
        if (viewRatingsStripTmdbLinkIcon == null) return missingId(parent, R.id.viewRatingsStripTmdbLinkIcon);

        ProgressBar viewRatingsStripTmdbProgress = (ProgressBar) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripTmdbProgress);
        if (viewRatingsStripTmdbProgress == null) return missingId(parent, R.id.viewRatingsStripTmdbProgress);

        TextView viewRatingsStripTmdbValue = (TextView) ViewBindings.findChildViewById(parent, R.id.viewRatingsStripTmdbValue);
        if (viewRatingsStripTmdbValue == null) return missingId(parent, R.id.viewRatingsStripTmdbValue);

        // Arguments are grouped by source in the constructor's order, each group given as
        // container, link icon, progress, value.
        return new ViewRatingsStripBinding(parent,
                viewRatingsStripImdb, viewRatingsStripImdbLinkIcon, viewRatingsStripImdbProgress, viewRatingsStripImdbValue,
                viewRatingsStripMeta, viewRatingsStripMetaLinkIcon, viewRatingsStripMetaProgress, viewRatingsStripMetaValue,
                viewRatingsStripRotten, viewRatingsStripRottenLinkIcon, viewRatingsStripRottenProgress, viewRatingsStripRottenValue,
                viewRatingsStripTmdb, viewRatingsStripTmdbLinkIcon, viewRatingsStripTmdbProgress, viewRatingsStripTmdbValue);
    }

    // Reports the missing view by its resource name
    private static ViewRatingsStripBinding missingId(View parent, int id) {
        // getResourceName turns the numeric id into its package-qualified name for the message;
        // the method never returns normally.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
