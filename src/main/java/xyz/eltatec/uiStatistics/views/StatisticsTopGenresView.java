package xyz.eltatec.uiStatistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

/** The shows statistics' top genres card: the genre of most watched shows, the next ones below. */
public class StatisticsTopGenresView extends FrameLayout {
    private final ViewRateValueBinding binding;

    public StatisticsTopGenresView(Context context) {
        this(context, null);
    }

    public StatisticsTopGenresView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRateValueBinding.inflate(LayoutInflater.from(context), this);
    }

    /** [genres] are the top ones, most watched first; the card hides without any. */
    public void bind(List<String> genres) {
        setVisibility(genres.isEmpty() ? GONE : VISIBLE);
        ((TextView) binding.viewRateValueText1).setText(genres.isEmpty() ? "" : genres.get(0));
        ((TextView) binding.viewRateValueText2).setText(String.join(", ", genres.subList(Math.min(1, genres.size()), genres.size())));
    }
}
