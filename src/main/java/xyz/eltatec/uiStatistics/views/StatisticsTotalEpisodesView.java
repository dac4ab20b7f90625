/*
 * Fills the total episodes card: the episode count as plain digits, above a plural string that the
 * shows count both chooses and fills in.
 */
package xyz.eltatec.uiStatistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

/** The shows statistics' total episodes card: how many episodes the user watched, and of how many shows. */
public class StatisticsTotalEpisodesView extends FrameLayout {
    private final ViewRateValueBinding binding;

    public StatisticsTotalEpisodesView(Context context) {
        this(context, null);
    }

    public StatisticsTotalEpisodesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRateValueBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Example: bind(30, 1) shows 30 and the quantity form the locale picks for 1, filled with 1;
     * the episodes count never chooses the form.
     */
    public void bind(int episodes, int shows) {
        ((TextView) binding.viewRateValueText1).setText(String.valueOf(episodes));
        ((TextView) binding.viewRateValueText2).setText(getResources().getQuantityString(R.plurals.textStatisticsEpisodesShows, shows, shows));
    }
}
