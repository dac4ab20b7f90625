/*
 * Implements many one-argument functions in one class, chosen by the byte passed to the
 * constructor and dispatched by the switch in invoke. Cases 0 to 6 are merge selectors: a Long id
 * as text, a fixed time of 0, show and season rating keys and times, and the episode rating key.
 * The remaining cases work on strings and UI types: they capitalize a word, shorten person names,
 * read votes, ratings or a mode type, test list items and strings, dismiss a modal or return Unit.
 * Each case casts its argument, so a mismatched type throws ClassCastException.
 */
package xyz.eltatec.uiBackup.features.sync;

import java.util.Locale;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import xyz.eltatec.common.Mode;
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity;
import xyz.eltatec.uiBackup.model.BackupEpisodeRating;
import xyz.eltatec.uiBackup.model.BackupSeasonRating;
import xyz.eltatec.uiBackup.model.BackupShowRating;
import xyz.eltatec.uiBase.common.views.modal.ModalView;
import xyz.eltatec.uiModel.Genre;
import xyz.eltatec.uiModel.Movie;
import xyz.eltatec.uiModel.Person;
import xyz.eltatec.uiModel.Show;
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem;
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem;

public final class SyncMerge$$ExternalSyntheticLambda3 implements Function1 {
    public final byte $r8$classId;

    public SyncMerge$$ExternalSyntheticLambda3(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Bytes 0 to 25 have cases; every other value runs the default.
        switch ($r8$classId) {
            case 0:
                return String.valueOf(((Long) arg).longValue());
            case 1:
                return 0L;
            case 2:
                return String.valueOf(((BackupShowRating) arg).tmdbId);
            case 3:
                return ExceptionsKt.toEpochMillis(((BackupShowRating) arg).ratedAt);
            case 4:
                {
                    BackupSeasonRating rating = (BackupSeasonRating) arg;
                    // Uses show id then season number, the same pair merge uses for SEASON_RATING
                    // keys.
                    return SyncEntity.key(new Object[] {rating.showTmdbId, rating.seasonNumber});
                }
            case 5:
                return ExceptionsKt.toEpochMillis(((BackupSeasonRating) arg).ratedAt);
            case 6:
                {
                    BackupEpisodeRating rating = (BackupEpisodeRating) arg;
                    return SyncEntity.key(new Object[] {
                            rating.showTmdbId, rating.seasonNumber, rating.episodeNumber
                    });
                }
            case 7:
                {
                    // Title-cases the first character, upper-casing with the default locale
                    String text = (String) arg;
                    // An empty string skips the block and is returned unchanged.
                    if (text.length() > 0) {
                        char first = text.charAt(0);
                        String head;
                        // Only a lower-case first character is changed: "drama" becomes "Drama",
                        // while "9 lives" keeps its head.
                        if (Character.isLowerCase(first)) {
                            head = String.valueOf(first).toUpperCase(Locale.getDefault());
                            // Upper-casing can yield several characters, as ß gives SS. The first
                            // character then stays upper-case and the rest is lower-cased in the
                            // root locale, giving Ss.
                            if (head.length() > 1) {
                                // The one character tested here keeps its full default-locale
                                // upper-case form.
                                if (first != '\u0149') {
                                    head = head.charAt(0) + head.substring(1).toLowerCase(Locale.ROOT);
                                }
                            } else if (head.equals(String.valueOf(first).toUpperCase(Locale.ROOT))) {
                                // When the default locale upper-cases like the root locale, the
                                // title-case form is used, which differs for digraphs such as dž.
                                // A locale-specific result, such as Turkish İ, is kept.
                                head = String.valueOf(Character.toTitleCase(first));
                            }
                        } else {
                            head = String.valueOf(first);
                        }
                        // The head can be longer than one character, so "ßa" becomes "Ssa".
                        text = new StringBuilder().append((Object) head).append(text.substring(1)).toString();
                    }
                    return text;
                }
            case 8:
                return ((Mode) arg).type;
            case 9:
                {
                    String name = ((Person) arg).name;
                    // A name over 20 characters keeps its first 20 and gains one suffix character,
                    // so 25 characters come back as 21. Shorter names return as given. Case 19
                    // repeats this.
                    return name.length() > 20 ? StringsKt.take(name, 20).concat("\u2026") : name;
                }
            case 10:
                return Unit.INSTANCE;
            case 11:
                return ((Movie) arg).votes;
            case 12:
                return ((Movie) arg).rating;
            case 13:
                {
                    PersonDetailsItem item = (PersonDetailsItem) arg;
                    // True for the three credits item kinds and false for every other
                    // PersonDetailsItem.
                    return item instanceof PersonDetailsItem.CreditsHeader
                            || item instanceof PersonDetailsItem.CreditsMovieItem
                            || item instanceof PersonDetailsItem.CreditsShowItem;
                }
            case 14:
                {
                    Movie movie = ((ProgressMovieListItem.MovieItem) arg).movie;
                    // False only when there is no release date and the year is 0 or less; released
                    // null with year 2021 passes.
                    return !(movie.released == null && movie.year <= 0);
                }
            case 15:
                {
                    Movie movie = ((ProgressMovieListItem.MovieItem) arg).movie;
                    // True when the release date is missing or hasAired is true.
                    return movie.released == null || movie.hasAired();
                }
            case 16:
                {
                    ((ModalView) arg).dismiss();
                    return Unit.INSTANCE;
                }
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Formatting with the default locale lets locales with their own zero digit print
                // their own digits.
                return String.format(Locale.getDefault(), "%d", (Integer) arg);
            case 19:
                {
                    String name = ((Person) arg).name;
                    return name.length() > 20 ? StringsKt.take(name, 20).concat("\u2026") : name;
                }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ((Show) arg).votes;
            case 22:
                return ((Show) arg).rating;
            case 23:
                // Rejects empty and whitespace-only strings; case 25 is the same test.
                return !StringsKt.isBlank((String) arg);
            case 24:
                // Casts the first half of the Pair to Genre; the default case does the same.
                return (Genre) ((Pair) arg).first;
            case 25:
                return !StringsKt.isBlank((String) arg);
            default:
                return (Genre) ((Pair) arg).first;
        }
    }
}
