package xyz.eltatec.uiStatisticsMovies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xyz.eltatec.uiStatisticsMovies.views.ratings.StatisticsMoviesRateItemView;
import xyz.eltatec.uiStatisticsMovies.views.ratings.recycler.StatisticsMoviesRatingItem;

/**
 * The movie statistics' click listeners. 7: a rate item's poster hands the item it shows to the item's
 * click listener; 0: the screen opens the tapped item's movie.
 */
public final class StatisticsMoviesFragment$$ExternalSyntheticLambda1 implements Function1<Object, Unit> {
    public final Object target;
    public final byte classId;

    public StatisticsMoviesFragment$$ExternalSyntheticLambda1(Object target, byte classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public Unit invoke(Object argument) {
        if (classId == 7) {
            StatisticsMoviesRateItemView view = (StatisticsMoviesRateItemView) target;
            if (view.getItemClickListener() != null && view.item != null) {
                view.getItemClickListener().invoke(view.item);
            }
        } else {
            ((StatisticsMoviesFragment) target).openMovieDetails((StatisticsMoviesRatingItem) argument);
        }
        return Unit.INSTANCE;
    }
}
