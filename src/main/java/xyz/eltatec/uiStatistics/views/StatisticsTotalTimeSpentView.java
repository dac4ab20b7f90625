package xyz.eltatec.uiStatistics.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiShow.databinding.ViewActorBinding;

/**
 * The shows statistics' total time card: the watched episodes' runtimes added up, in hours and minutes. It
 * inflates its layout through ViewActorBinding (variant 8): hours, minutes and sub value land in actorImage,
 * actorName and actorPlaceholder.
 */
public class StatisticsTotalTimeSpentView extends FrameLayout {
    private final ViewActorBinding binding;

    public StatisticsTotalTimeSpentView(Context context) {
        this(context, null);
    }

    public StatisticsTotalTimeSpentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewActorBinding.inflate(LayoutInflater.from(context), this);
    }

    public void bind(int minutes) {
        ((TextView) binding.actorImage).setText(getContext().getString(R.string.textStatisticsMoviesHours, minutes / 60));
        ((TextView) binding.actorName).setText(getContext().getString(R.string.textRuntime, minutes % 60));
        ((TextView) binding.actorPlaceholder).setText(getContext().getString(R.string.textRuntime, minutes));
    }
}
