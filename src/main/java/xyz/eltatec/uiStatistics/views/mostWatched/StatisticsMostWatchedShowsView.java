package xyz.eltatec.uiStatistics.views.mostWatched;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;
import xyz.eltatec.uiBase.utilities.ViewExtensionsKt;
import xyz.eltatec.uiStatistics.views.StatisticsItemsAdapter;

/**
 * The shows statistics' most watched shows card: the followed shows with the most watched episodes, a row each,
 * and the more button while more of them are left.
 */
public class StatisticsMostWatchedShowsView extends FrameLayout {
    private final ViewRateValueBinding binding;
    private final StatisticsItemsAdapter<StatisticsMostWatchedItem> adapter;

    /** Gets the tapped row's item. */
    public Function1<StatisticsMostWatchedItem, Unit> itemClickListener;

    /** The more button's tap. */
    public Runnable moreClickListener;

    public StatisticsMostWatchedShowsView(Context context) {
        this(context, null);
    }

    public StatisticsMostWatchedShowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button lands in text1, the recycler in text2.
        binding = ViewRateValueBinding.inflate(LayoutInflater.from(context), this);
        adapter = new StatisticsItemsAdapter<>(parent -> {
            StatisticsMostWatchedItemView row = new StatisticsMostWatchedItemView(parent.getContext());
            ViewExtensionsKt.onClick(row, true, view -> {
                if (itemClickListener != null && row.item != null) itemClickListener.invoke(row.item);
                return Unit.INSTANCE;
            });
            return row;
        }, (row, item) -> {
            ((StatisticsMostWatchedItemView) row).bind(item);
            return Unit.INSTANCE;
        });
        RecyclerView recycler = (RecyclerView) binding.viewRateValueText2;
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        ViewExtensionsKt.onClick(binding.viewRateValueText1, true, view -> {
            if (moreClickListener != null) moreClickListener.run();
            return Unit.INSTANCE;
        });
    }

    /** Shows [items]; the more button shows while [hasMore]. */
    public void bind(List<StatisticsMostWatchedItem> items, boolean hasMore) {
        adapter.setItems(items);
        ViewExtensionsKt.visibleIf(binding.viewRateValueText1, hasMore, true);
    }
}
