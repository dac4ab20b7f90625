/*
 * Builds one card of the ratings section by inflating its layout into itself, resolving each
 * required child, and sizing itself to a fixed width. The resolved children end up in a binding
 * that the ratings adapter fills per position, while the two image getters let the MovieView
 * parent reach the poster and placeholder views. Construction either finishes with every child
 * found or throws.
 */
package xyz.eltatec.uiStatisticsMovies.views.ratings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.MovieView;
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding;
import xyz.eltatec.uiBase.utilities.ViewExtensionsKt;
import xyz.eltatec.uiStatisticsMovies.StatisticsMoviesFragment$$ExternalSyntheticLambda1;
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem;

/**
 * One rated movie card in the movie statistics ratings section: poster, movie title and the user's rating.
 */
public final class StatisticsMoviesRateItemView extends MovieView {

    /**
     * Item currently shown; the adapter reassigns it on every bind, so it follows view recycling.
     */
    public StatisticsMoviesRatingItem item;

    /**
     * Holds the five resolved children; the adapter sets text and clears images through it.
     */
    public final ViewModeTabsBinding binding;

    public final ImageView imageView;

    public final ImageView placeholderView;

    public StatisticsMoviesRateItemView(Context context) {
        super(context);
        // Inflating with this card as parent attaches the layout's views directly under it, which
        // is why every lookup below searches this.
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_statistics_movies_rate_item, this);

        // Id of the child currently looked up, reported if it is missing
        int missingId = R.id.viewMovieRateItemImage;
        // Lookups run in a fixed order, each nested under the previous success, and missingId is
        // moved forward before each one, so when a lookup fails it names exactly that child.
        ImageView image = (ImageView) ViewBindings.findChildViewById(this, R.id.viewMovieRateItemImage);
        if (image != null) {
            missingId = R.id.viewMovieRateItemImageLayout;
            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(this, R.id.viewMovieRateItemImageLayout);
            if (imageLayout != null) {
                missingId = R.id.viewMovieRateItemPlaceholder;
                ImageView placeholder = (ImageView) ViewBindings.findChildViewById(this, R.id.viewMovieRateItemPlaceholder);
                if (placeholder != null) {
                    missingId = R.id.viewMovieRateItemRating;
                    TextView rating = (TextView) ViewBindings.findChildViewById(this, R.id.viewMovieRateItemRating);
                    if (rating != null) {
                        missingId = R.id.viewMovieRateItemTitle;
                        TextView title = (TextView) ViewBindings.findChildViewById(this, R.id.viewMovieRateItemTitle);
                        if (title != null) {
                            binding = new ViewModeTabsBinding(this, image, imageLayout, placeholder, rating, title,
                                    (byte) 13);

                            var res = getContext().getResources();
                            var width = res.getDimensionPixelSize(R.dimen.statisticsMoviesRatingItemWidth);
                            // Width comes from a dimension resource while height wraps the
                            // content, so every card has the same width.
                            setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                            // Lets children draw outside this card's bounds instead of being cut
                            // off at its edges.
                            setClipChildren(false);

                            // The click is attached to the image frame, not the whole card, so
                            // only taps on the poster area reach the listener.
                            ViewExtensionsKt.onClick(imageLayout, true,
                                    new StatisticsMoviesFragment$$ExternalSyntheticLambda1(this, (byte) 7));

                            imageView = image;
                            placeholderView = placeholder;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // that child's id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(getResources().getResourceName(missingId)));
    }

    /**
     * Poster image view.
     */
    @Override
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Placeholder image view.
     */
    @Override
    public ImageView getPlaceholderView() {
        return placeholderView;
    }
}
