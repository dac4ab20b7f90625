/*
 * Turns the current rated-movie list into cards. onCreateViewHolder builds a
 * StatisticsMoviesRateItemView wired to the two listeners, and onBindViewHolder reads the item at
 * a position from the AsyncListDiffer and writes its title, rating and poster into that view. The
 * differ owns the list, so binding always reads its current snapshot.
 */
package xyz.eltatec.uiStatisticsMovies.views.ratings.recycler;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import xyz.eltatec.uiBase.BaseAdapter;
import xyz.eltatec.uiBase.utilities.ViewExtensionsKt;
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding;
import xyz.eltatec.uiSearch.recycler.SearchItemDiffCallback;
import xyz.eltatec.uiStatisticsMovies.StatisticsMoviesFragment$$ExternalSyntheticLambda1;
import xyz.eltatec.uiStatisticsMovies.views.ratings.StatisticsMoviesRateItemView;

/**
 * RecyclerView adapter for the movie ratings statistics.
 * Uses AsyncListDiffer to compute list changes.
 */
public final class StatisticsMoviesRatingsAdapter extends BaseAdapter {

    public final StatisticsMoviesFragment$$ExternalSyntheticLambda1 itemClickListener;
    public final Function2 missingImageListener;

    /**
     * Compares old and new lists off the main thread and notifies this adapter of the changes it
     * finds.
     */
    public final AsyncListDiffer asyncDiffer;

    /**
     * @param itemClickListener    invoked when an item is clicked
     * @param missingImageListener invoked for an item whose poster is missing
     */
    public StatisticsMoviesRatingsAdapter(
            StatisticsMoviesFragment$$ExternalSyntheticLambda1 itemClickListener,
            Function2 missingImageListener) {
        super(null, (byte) 1);
        this.itemClickListener = itemClickListener;
        this.missingImageListener = missingImageListener;
        asyncDiffer = new AsyncListDiffer(this, new SearchItemDiffCallback((byte) 26));
    }

    @Override
    public final AsyncListDiffer getAsyncDiffer() {
        return asyncDiffer;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the differ's current list, so it must be in range of that snapshot;
        // the cast expects every entry to be a StatisticsMoviesRatingItem.
        var item = (StatisticsMoviesRatingItem) asyncDiffer.getCurrentList().get(position);
        var ratingView = ((StatisticsMoviesRateItemView) holder.itemView);
        ratingView.item = item;

        ViewModeTabsBinding binding = ratingView.binding;
        ViewExtensionsKt.gone((TextView) binding.viewMovies);
        ViewExtensionsKt.gone((ImageView) binding.viewSpacer);

        // Cancels any Glide load still pending for this recycled view, so a poster from an earlier
        // item cannot land after the new one is shown.
        Glide.with(ratingView).clear((ImageView) binding.viewShows);

        ((TextView) binding.viewMovies).setText(item.movie.getTitle());
        ((TextView) binding.viewLists).setText(String.valueOf(item.rating.rating));

        // Image loading is handed to the card with the full item, after the old state has been
        // reset above.
        ratingView.loadImage(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var context = Objects.requireNonNull(parent.getContext());

        var ratingView = new StatisticsMoviesRateItemView(context);

        // Listeners are set once at creation and survive recycling; only the bound item changes
        // per position.
        ratingView.setItemClickListener(itemClickListener);
        ratingView.setMissingImageListener(missingImageListener);

        return new BaseAdapter.BaseViewHolder(ratingView);
    }
}
