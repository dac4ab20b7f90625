package xyz.eltatec.uiBackup.features.export.runners

import java.util.ArrayList

// Looks up the TMDB ids of the given local shows, or of local movies when shows is false.
internal suspend fun BackupExportListsRunner.localShowTmdbIdsAsync(
        localShowIds: ArrayList<Int>,
        shows: Boolean
    ) = if (shows)
        localSource.shows.getAllTmdbIds(localShowIds)
    else
        localSource.movies.getAllTmdbIds(localShowIds)
