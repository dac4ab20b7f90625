package xyz.eltatec.uiStatistics.views.mostWatched;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiShow.databinding.ViewSeasonBinding;

/**
 * A most watched show's row: poster, title, year and network, the episodes watched and the time they took. Its
 * layout is bound by ViewSeasonBinding's variant 5.
 */
public class StatisticsMostWatchedItemView extends FrameLayout {
    public final ViewSeasonBinding binding;

    /** The poster's stand-in; the binding does not keep it. */
    public final ImageView placeholderView;

    /** The item the row shows. */
    public StatisticsMostWatchedItem item;

    public StatisticsMostWatchedItemView(Context context) {
        this(context, null);
    }

    public StatisticsMostWatchedItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_statistics_most_watched_item, this);
        placeholderView = findViewById(R.id.viewMostWatchedItemPlaceholder);
        // Episodes and time go to seasonViewProgressText and seasonViewTitle, the poster to seasonViewArrow, the
        // subtitle and the title to seasonViewCheckbox and seasonViewProgress.
        binding = new ViewSeasonBinding(this, (ConstraintLayout) findViewById(R.id.viewMostWatchedItemContent),
                (TextView) findViewById(R.id.viewMostWatchedItemEpisodes), (TextView) findViewById(R.id.viewMostWatchedItemHours),
                (ImageView) findViewById(R.id.viewMostWatchedItemImage), placeholderView,
                (TextView) findViewById(R.id.viewMostWatchedItemSubtitle), (TextView) findViewById(R.id.viewMostWatchedItemTitle));
    }

    public void bind(StatisticsMostWatchedItem item) {
        this.item = item;
        Context context = getContext();
        ((TextView) binding.seasonViewProgress).setText(item.getShow().getTitle());
        String year = item.getShow().getYear() > 0 ? String.valueOf(item.getShow().getYear()) : "";
        ((TextView) binding.seasonViewCheckbox).setText(String.join(" ", year, item.getShow().getNetwork()).trim());
        binding.seasonViewProgressText.setText(context.getResources().getQuantityString(R.plurals.textStatisticsMostWatchedEpisodes, item.getEpisodes(), item.getEpisodes()));
        binding.seasonViewTitle.setText(context.getString(R.string.textStatisticsTime, item.getMinutes() / 60, item.getMinutes() % 60));
        ImageView image = (ImageView) binding.seasonViewArrow;
        Glide.with(this).clear(image);
        if (item.getPosterUrl() != null) Glide.with(this).load(item.getPosterUrl()).into(image);
    }
}
