package xyz.eltatec.uiBackup.features.imports.migrations

import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedItem
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedList
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedShow

/** What a V2 migration could not carry over. */
data class BackupMigrationReport(
    val unmatchedShows: List<BackupUnmatchedShow>,
    val unmatchedMovies: List<BackupUnmatchedItem>,
    val unmatchedLists: List<BackupUnmatchedList>,
    val droppedShowProgressCount: Int,
    val droppedShowEpisodeProgressCount: Int,
    val droppedShowRatingsCount: Int,
    val droppedSeasonRatingsCount: Int,
    val droppedEpisodeRatingsCount: Int,
    val droppedMovieRatingsCount: Int,
)
