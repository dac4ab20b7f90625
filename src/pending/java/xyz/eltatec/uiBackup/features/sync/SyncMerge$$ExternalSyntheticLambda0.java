/*
 * Implements many one-argument functions in one class, chosen by the byte given to the
 * constructor. invoke switches on that byte and casts its argument to the type the case expects,
 * so an argument of any other type throws ClassCastException. Most cases are key or time selectors
 * like the ones merge passes to mergeBy. They return a tmdbId as text, a SyncEntity.key tuple, an
 * addedAt, ratedAt or updatedAt passed through ExceptionsKt.toEpochMillis, or a constant 0. Cases
 * 1 to 4 instead read BackupMovieV2 fields or quote strings.
 */
package xyz.eltatec.uiBackup.features.sync;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupMovieV2;
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity;
import xyz.eltatec.uiBackup.model.BackupEpisode;
import xyz.eltatec.uiBackup.model.BackupEpisodeRating;
import xyz.eltatec.uiBackup.model.BackupList;
import xyz.eltatec.uiBackup.model.BackupListItem;
import xyz.eltatec.uiBackup.model.BackupMovie;
import xyz.eltatec.uiBackup.model.BackupMovieRating;
import xyz.eltatec.uiBackup.model.BackupSeason;
import xyz.eltatec.uiBackup.model.BackupShow;

public final class SyncMerge$$ExternalSyntheticLambda0 implements Function1 {
    public final byte $r8$classId;

    public SyncMerge$$ExternalSyntheticLambda0(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Bytes 0 to 28 each have a case; any other value, negative ones included, falls to the
        // list item time selector.
        switch ($r8$classId) {
            case 0:
                return String.valueOf(((BackupShow) arg).tmdbId);
            case 1:
                return ((BackupMovieV2) arg).tmdbId;
            case 2:
                return ((BackupMovieV2) arg).title;
            // Cases 3 and 4 both wrap the string in double quotes, so abc becomes "abc". A null
            // argument gives null between the quotes.
            case 3:
                return "\"" + ((String) arg) + "\"";
            case 4:
                return "\"" + ((String) arg) + "\"";
            case 5:
                return ExceptionsKt.toEpochMillis(((BackupEpisodeRating) arg).ratedAt);
            case 6:
                return ExceptionsKt.toEpochMillis(((BackupShow) arg).addedAt);
            case 7:
                return String.valueOf(((BackupMovie) arg).tmdbId);
            case 8:
                return ExceptionsKt.toEpochMillis(((BackupMovie) arg).addedAt);
            case 9:
                return String.valueOf(((BackupMovie) arg).tmdbId);
            case 10:
                return ExceptionsKt.toEpochMillis(((BackupMovie) arg).addedAt);
            case 11:
                return String.valueOf(((BackupMovie) arg).tmdbId);
            case 12:
                return ExceptionsKt.toEpochMillis(((BackupMovie) arg).addedAt);
            // Cases 13 and 15 turn a boxed Long id into its decimal text, so 1399 becomes "1399",
            // the same form merge builds for pin keys.
            case 13:
                return String.valueOf(((Long) arg).longValue());
            // Cases 14, 26 and 28 ignore the argument and return 0, the fixed time used for
            // undated entries.
            case 14:
                return 0L;
            case 15:
                return String.valueOf(((Long) arg).longValue());
            case 16:
                return String.valueOf(((BackupMovieRating) arg).tmdbId);
            case 17:
                return ExceptionsKt.toEpochMillis(((BackupMovieRating) arg).ratedAt);
            case 18:
                return String.valueOf(((BackupShow) arg).tmdbId);
            case 19:
                return ((BackupList) arg).slugId;
            case 20:
                return ExceptionsKt.toEpochMillis(((BackupList) arg).updatedAt);
            case 21:
                return ExceptionsKt.toEpochMillis(((BackupShow) arg).addedAt);
            case 22:
                return String.valueOf(((BackupShow) arg).tmdbId);
            case 23:
                return ExceptionsKt.toEpochMillis(((BackupShow) arg).addedAt);
            case 24:
                {
                    BackupEpisode episode = (BackupEpisode) arg;
                    // The key takes the ids in show, season, episode order, the same order merge
                    // and flatten use for EPISODE keys.
                    return SyncEntity.key(new Object[] {
                            episode.showTmdbId, episode.seasonNumber, episode.episodeNumber
                    });
                }
            case 25:
                return ExceptionsKt.toEpochMillis(((BackupEpisode) arg).addedAt);
            case 26:
                return 0L;
            case 27:
                {
                    BackupSeason season = (BackupSeason) arg;
                    return SyncEntity.key(new Object[] {season.showTmdbId, season.seasonNumber});
                }
            case 28:
                return 0L;
            // Reached for byte 29 and any value without its own case.
            default:
                return ExceptionsKt.toEpochMillis(((BackupListItem) arg).updatedAt);
        }
    }
}
