/*
 * Maps sixteen kinds of local-database model objects to SQL INSERT statements through a single
 * insert adapter, choosing the kind by a numeric tag fixed at construction. The framework first
 * asks the adapter for the SQL text and then, for each entity, asks it to bind that entity's
 * fields to the statement's placeholders. Both steps branch on the same tag, so the column list in
 * each query and the bind positions for that tag must stay in step. The only state the branches
 * share is one date converter, which turns date fields into nullable Long timestamps.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter


import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.dataLocal.database.model.RecentSearch
import xyz.eltatec.dataLocal.database.model.RelatedMovie
import xyz.eltatec.dataLocal.database.model.RelatedShow
import xyz.eltatec.dataLocal.database.model.Season
import xyz.eltatec.dataLocal.database.model.Settings
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.dataLocal.database.model.ShowImage
import xyz.eltatec.dataLocal.database.model.ShowRatings
import xyz.eltatec.dataLocal.database.model.ShowStreaming
import xyz.eltatec.dataLocal.database.model.ShowTranslation
import xyz.eltatec.dataLocal.database.model.SyncTombstone
import xyz.eltatec.dataLocal.database.model.TranslationsMoviesSyncLog
import xyz.eltatec.dataLocal.database.model.TranslationsSyncLog
import xyz.eltatec.dataLocal.database.model.WatchlistMovie
import xyz.eltatec.dataLocal.database.model.WatchlistShow

/**
 * One instance handles exactly one table, and its classId never changes after construction. Tags 0
 * through 14 each select a table, and every other value, including negative ones and 15 and above,
 * falls to the shows_see_later branch in both methods. To add or change a table, edit the matching
 * case in both createQuery and bind.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RedundantVisibilityModifier", "RemoveEmptyClassBody")
public class ShowsDao_Impl1(
    // Selects which entity this insert adapter handles (query and bindings)
    public val classId: Byte
) : EntityInsertAdapter<Any?>() {
  /**
   * A single converter instance is shared by every bind call on this adapter. It is used only for
   * the Rating, Season and ShowStreaming date fields.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * The owner argument is accepted and then dropped. The resulting adapter is the same one the
   * primary constructor builds from classId alone.
   */
  public constructor(owner: Any?, classId: Byte) : this(classId)

  /**
   * Builds the SQL text from classId alone and never looks at an entity. For example, classId 0
   * yields 27 column names and 27 placeholders, which matches the 27 binds in the case 0 branch of
   * bind.
   */
  public override fun createQuery(): String {
    var _stmt: String = ""
    when (classId.toInt()) {
      // With OR IGNORE, a row that breaks a uniqueness or primary-key constraint is skipped
      // without an error and the stored row is kept. Tags 1, 3, 4, 5, 8 and 9 behave the same way.
      0 -> {
        _stmt = "INSERT OR IGNORE INTO `shows` (`id_tmdb`,`id_tvdb`,`id_imdb`,`id_slug`,`id_tvrage`,`title`,`year`,`overview`,`first_aired`,`runtime`,`airtime_day`,`airtime_time`,`airtime_timezone`,`certification`,`network`,`network_logo_path`,`country`,`trailer`,`homepage`,`status`,`rating`,`votes`,`comment_count`,`genres`,`aired_episodes`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }
      1 -> {
        _stmt = "INSERT OR IGNORE INTO `ratings` (`id_tmdb`,`type`,`rating`,`season_number`,`episode_number`,`rated_at`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)"
      }
      2 -> {
        // nullif(?, 0) turns a bound 0 into NULL, so an entity whose id is 0 is inserted with a
        // NULL id, while any other id is stored as given. With OR REPLACE, a conflicting existing
        // row is deleted before the new one is written.
        _stmt = "INSERT OR REPLACE INTO `recent_searches` (`id`,`text`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"
      }
      3 -> {
        _stmt = "INSERT OR IGNORE INTO `movies_related` (`id`,`id_tmdb`,`id_tmdb_related_movie`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"
      }
      4 -> {
        _stmt = "INSERT OR IGNORE INTO `shows_related` (`id`,`id_tmdb`,`id_tmdb_related_show`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"
      }
      5 -> {
        _stmt = "INSERT OR IGNORE INTO `seasons` (`id_tmdb`,`id_show_tmdb`,`season_number`,`season_title`,`season_overview`,`season_first_aired`,`episodes_count`,`episodes_aired_count`,`rating`,`is_watched`) VALUES (?,?,?,?,?,?,?,?,?,?)"
      }
      6 -> {
        // This statement has 39 placeholders, and the Settings branch of bind fills positions 1
        // through 39 in this column order. The id is bound directly, without nullif, so writing a
        // Settings row with an id already present replaces that row.
        _stmt = "INSERT OR REPLACE INTO `settings` (`id`,`is_initial_run`,`push_notifications_enabled`,`episodes_notifications_enabled`,`episodes_notifications_delay`,`my_shows_recent_amount`,`my_shows_running_sort_by`,`my_shows_incoming_sort_by`,`my_shows_ended_sort_by`,`my_shows_all_sort_by`,`my_shows_running_is_collapsed`,`my_shows_incoming_is_collapsed`,`my_shows_ended_is_collapsed`,`my_shows_running_is_enabled`,`my_shows_incoming_is_enabled`,`my_shows_ended_is_enabled`,`my_shows_recent_is_enabled`,`see_later_shows_sort_by`,`show_anticipated_shows`,`discover_filter_genres`,`discover_filter_networks`,`discover_filter_feed`,`watchlist_sort_by`,`archive_shows_sort_by`,`archive_shows_include_statistics`,`special_seasons_enabled`,`show_anticipated_movies`,`discover_movies_filter_genres`,`discover_movies_filter_feed`,`my_movies_all_sort_by`,`see_later_movies_sort_by`,`progress_movies_sort_by`,`show_collection_shows`,`show_collection_movies`,`widgets_show_label`,`my_movies_recent_is_enabled`,`quick_rate_enabled`,`lists_sort_by`,`progress_upcoming_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }
      7 -> {
        _stmt = "INSERT OR REPLACE INTO `shows_images` (`id`,`id_tvdb`,`id_tmdb`,`type`,`family`,`file_url`,`thumbnail_url`,`source`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
      }
      8 -> {
        _stmt = "INSERT OR IGNORE INTO `shows_ratings` (`id`,`id_tmdb`,`tmdb`,`imdb`,`metascore`,`rotten_tomatoes`,`rotten_tomatoes_url`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
      }
      9 -> {
        _stmt = "INSERT OR IGNORE INTO `shows_streamings` (`id`,`id_tmdb`,`type`,`provider_id`,`provider_name`,`display_priority`,`logo_path`,`link`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
      }
      10 -> {
        _stmt = "INSERT OR REPLACE INTO `shows_translations` (`id`,`id_tmdb`,`title`,`language`,`overview`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
      }
      11 -> {
        // This statement has no id column, so whether OR REPLACE overwrites a row depends only on
        // the table's own constraints over these three columns.
        _stmt = "INSERT OR REPLACE INTO `sync_tombstones` (`entity_type`,`entity_key`,`deleted_at`) VALUES (?,?,?)"
      }
      12 -> {
        _stmt = "INSERT OR REPLACE INTO `sync_movies_translations_log` (`id_movie_tmdb`,`synced_at`) VALUES (?,?)"
      }
      13 -> {
        _stmt = "INSERT OR REPLACE INTO `sync_translations_log` (`id_show_tmdb`,`synced_at`) VALUES (?,?)"
      }
      14 -> {
        _stmt = "INSERT OR REPLACE INTO `movies_see_later` (`id`,`id_tmdb`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"
      }
      else -> {
        // This branch catches classId 15 as well as any unlisted value. It must stay aligned with
        // the else branch of bind, which casts the entity to WatchlistShow.
        _stmt = "INSERT OR REPLACE INTO `shows_see_later` (`id`,`id_tmdb`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"
      }
    }
    return _stmt
  }

  /**
   * Casts the entity to the model class chosen by classId and binds its fields at 1-based
   * positions that follow the column order in createQuery. Passing an entity of another class
   * makes the cast throw a ClassCastException before anything is bound.
   */
  public override fun bind(statement: SQLiteStatement, entity: Any?) {
    when (classId.toInt()) {
      0 -> {
        // The cast also smart-casts entity, so the lines below read Show fields directly. None of
        // the Show bindings check for null.
        entity as Show
        statement.bindLong(1, entity.idTmdb)
        statement.bindLong(2, entity.idTvdb)
        statement.bindText(3, entity.idImdb)
        statement.bindText(4, entity.idSlug)
        statement.bindLong(5, entity.idTvrage)
        statement.bindText(6, entity.title)
        // Int fields are widened to Long because the statement only offers bindLong for integers.
        // For example, a year of 2019 is stored as the integer 2019.
        statement.bindLong(7, entity.year.toLong())
        statement.bindText(8, entity.overview)
        statement.bindText(9, entity.firstAired)
        statement.bindLong(10, entity.runtime.toLong())
        statement.bindText(11, entity.airtimeDay)
        statement.bindText(12, entity.airtimeTime)
        statement.bindText(13, entity.airtimeTimezone)
        statement.bindText(14, entity.certification)
        statement.bindText(15, entity.network)
        statement.bindText(16, entity.networkLogoPath)
        statement.bindText(17, entity.country)
        statement.bindText(18, entity.trailer)
        statement.bindText(19, entity.homepage)
        statement.bindText(20, entity.status)
        // The Float rating is widened to Double for bindDouble. A value such as 7.5f stays 7.5,
        // while other fractions may gain extra digits from the float-to-double widening.
        statement.bindDouble(21, entity.rating.toDouble())
        statement.bindLong(22, entity.votes)
        statement.bindLong(23, entity.commentCount)
        statement.bindText(24, entity.genres)
        statement.bindLong(25, entity.airedEpisodes.toLong())
        statement.bindLong(26, entity.createdAt)
        statement.bindLong(27, entity.updatedAt)
      }
      1 -> {
        entity as Rating
        statement.bindLong(1, entity.idTmdb)
        statement.bindText(2, entity.type)
        // Rating.rating is stored as a whole integer here, unlike the REAL rating written for
        // shows.
        statement.bindLong(3, entity.rating.toLong())
        statement.bindLong(4, entity.seasonNumber.toLong())
        statement.bindLong(5, entity.episodeNumber.toLong())
        // A null from the date converter is bound as SQL NULL. Otherwise the resulting Long is
        // stored. The same pattern is used for columns 7 and 8 and for the other nullable date
        // fields below.
        val _tmp: Long? = __dateConverter.dateToTimestamp(entity.ratedAt)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        val _tmp_1: Long? = __dateConverter.dateToTimestamp(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        val _tmp_2: Long? = __dateConverter.dateToTimestamp(entity.updatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_2)
        }
      }
      2 -> {
        entity as RecentSearch
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.text)
        statement.bindLong(3, entity.createdAt)
        statement.bindLong(4, entity.updatedAt)
      }
      3 -> {
        entity as RelatedMovie
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.idTmdbRelatedMovie)
        statement.bindLong(4, entity.updatedAt)
      }
      4 -> {
        entity as RelatedShow
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.idTmdbRelatedShow)
        statement.bindLong(4, entity.updatedAt)
      }
      5 -> {
        entity as Season
        statement.bindLong(1, entity.idTmdb)
        statement.bindLong(2, entity.idShowTmdb)
        statement.bindLong(3, entity.seasonNumber.toLong())
        statement.bindText(4, entity.seasonTitle)
        statement.bindText(5, entity.seasonOverview)
        val _tmp_3: Long? = __dateConverter.dateToTimestamp(entity.seasonFirstAired)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
        statement.bindLong(7, entity.episodesCount.toLong())
        statement.bindLong(8, entity.episodesAiredCount.toLong())
        // A missing season rating is written as SQL NULL rather than 0, so a stored 0.0 still
        // means an actual zero rating.
        val _tmp_4: Float? = entity.rating
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmp_4.toDouble())
        }
        // Booleans are stored as 1 for true and 0 for false. Every flag in the Settings branch
        // follows the same encoding.
        val _tmp_5: Int = if (entity.isWatched) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
      }
      6 -> {
        entity as Settings
        // This value lands in the id column, which is the REPLACE target for the settings row.
        statement.bindLong(1, entity.id)
        val _tmp_6: Int = if (entity.isInitialRun) 1 else 0
        statement.bindLong(2, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.pushNotificationsEnabled) 1 else 0
        statement.bindLong(3, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.episodesNotificationsEnabled) 1 else 0
        statement.bindLong(4, _tmp_8.toLong())
        statement.bindLong(5, entity.episodesNotificationsDelay.toLong())
        statement.bindLong(6, entity.myShowsRecentsAmount.toLong())
        statement.bindText(7, entity.myShowsRunningSortBy)
        statement.bindText(8, entity.myShowsIncomingSortBy)
        statement.bindText(9, entity.myShowsEndedSortBy)
        statement.bindText(10, entity.myShowsAllSortBy)
        val _tmp_9: Int = if (entity.myShowsRunningIsCollapsed) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.myShowsIncomingIsCollapsed) 1 else 0
        statement.bindLong(12, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.myShowsEndedIsCollapsed) 1 else 0
        statement.bindLong(13, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.myShowsRunningIsEnabled) 1 else 0
        statement.bindLong(14, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.myShowsIncomingIsEnabled) 1 else 0
        statement.bindLong(15, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.myShowsEndedIsEnabled) 1 else 0
        statement.bindLong(16, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.myShowsRecentIsEnabled) 1 else 0
        statement.bindLong(17, _tmp_15.toLong())
        statement.bindText(18, entity.seeLaterShowsSortBy)
        val _tmp_16: Int = if (entity.showAnticipatedShows) 1 else 0
        statement.bindLong(19, _tmp_16.toLong())
        statement.bindText(20, entity.discoverFilterGenres)
        statement.bindText(21, entity.discoverFilterNetworks)
        statement.bindText(22, entity.discoverFilterFeed)
        statement.bindText(23, entity.watchlistSortBy)
        statement.bindText(24, entity.archiveShowsSortBy)
        val _tmp_17: Int = if (entity.archiveShowsIncludeStatistics) 1 else 0
        statement.bindLong(25, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.specialSeasonsEnabled) 1 else 0
        statement.bindLong(26, _tmp_18.toLong())
        val _tmp_19: Int = if (entity.showAnticipatedMovies) 1 else 0
        statement.bindLong(27, _tmp_19.toLong())
        statement.bindText(28, entity.discoverMoviesFilterGenres)
        statement.bindText(29, entity.discoverMoviesFilterFeed)
        statement.bindText(30, entity.myMoviesAllSortBy)
        statement.bindText(31, entity.seeLaterMoviesSortBy)
        statement.bindText(32, entity.progressMoviesSortBy)
        val _tmp_20: Int = if (entity.showCollectionShows) 1 else 0
        statement.bindLong(33, _tmp_20.toLong())
        val _tmp_21: Int = if (entity.showCollectionMovies) 1 else 0
        statement.bindLong(34, _tmp_21.toLong())
        val _tmp_22: Int = if (entity.widgetsShowLabel) 1 else 0
        statement.bindLong(35, _tmp_22.toLong())
        val _tmp_23: Int = if (entity.myMoviesRecentIsEnabled) 1 else 0
        statement.bindLong(36, _tmp_23.toLong())
        val _tmp_24: Int = if (entity.quickRateEnabled) 1 else 0
        statement.bindLong(37, _tmp_24.toLong())
        statement.bindText(38, entity.listsSortBy)
        val _tmp_25: Int = if (entity.progressUpcomingEnabled) 1 else 0
        statement.bindLong(39, _tmp_25.toLong())
      }
      7 -> {
        entity as ShowImage
        // ShowImage.id is widened to Long. A 0 here becomes NULL through the nullif in the query
        // for tag 7.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.idTvdb)
        statement.bindLong(3, entity.idTmdb)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.family)
        statement.bindText(6, entity.fileUrl)
        statement.bindText(7, entity.thumbnailUrl)
        statement.bindText(8, entity.source)
      }
      8 -> {
        entity as ShowRatings
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.idTmdb)
        // Each of the five rating texts is optional. A null is stored as SQL NULL and any present
        // string is stored verbatim.
        val _tmp_26: String? = entity.tmdb
        if (_tmp_26 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_26)
        }
        val _tmp_27: String? = entity.imdb
        if (_tmp_27 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_27)
        }
        val _tmp_28: String? = entity.metascore
        if (_tmp_28 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_28)
        }
        val _tmp_29: String? = entity.rottenTomatoes
        if (_tmp_29 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_29)
        }
        val _tmp_30: String? = entity.rottenTomatoesUrl
        if (_tmp_30 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_30)
        }
        statement.bindLong(8, entity.createdAt)
        statement.bindLong(9, entity.updatedAt)
      }
      9 -> {
        entity as ShowStreaming
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.idTmdb)
        val _tmp_31: String? = entity.type
        if (_tmp_31 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_31)
        }
        // Nullable Long fields follow the same rule: null is bound as SQL NULL and a present value
        // as an integer.
        val _tmp_32: Long? = entity.providerId
        if (_tmp_32 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_32)
        }
        val _tmp_33: String? = entity.providerName
        if (_tmp_33 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_33)
        }
        val _tmp_34: Long? = entity.displayPriority
        if (_tmp_34 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_34)
        }
        val _tmp_35: String? = entity.logoPath
        if (_tmp_35 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_35)
        }
        val _tmp_36: String? = entity.link
        if (_tmp_36 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_36)
        }
        // The two ShowStreaming timestamps go through the shared converter, unlike ShowRatings,
        // whose createdAt and updatedAt are bound as plain Longs.
        val _tmp_37: Long? = __dateConverter.dateToTimestamp(entity.createdAt)
        if (_tmp_37 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_37)
        }
        val _tmp_38: Long? = __dateConverter.dateToTimestamp(entity.updatedAt)
        if (_tmp_38 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_38)
        }
      }
      10 -> {
        entity as ShowTranslation
        // ShowTranslation.id is bound as given. The query's nullif means an id of 0 is inserted as
        // NULL.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.idTmdb)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.language)
        statement.bindText(5, entity.overview)
        statement.bindLong(6, entity.createdAt)
        statement.bindLong(7, entity.updatedAt)
      }
      11 -> {
        // All three fields are bound without null checks. The entity type and key go in as text
        // and the deletion time as an integer.
        entity as SyncTombstone
        statement.bindText(1, entity.entityType)
        statement.bindText(2, entity.entityKey)
        statement.bindLong(3, entity.deletedAt)
      }
      12 -> {
        entity as TranslationsMoviesSyncLog
        // The entity's idTmdb is written to the id_movie_tmdb column.
        statement.bindLong(1, entity.idTmdb)
        statement.bindLong(2, entity.syncedAt)
      }
      13 -> {
        entity as TranslationsSyncLog
        // Here idTmdb is written to the id_show_tmdb column instead, because tag 13 targets the
        // show translation log.
        statement.bindLong(1, entity.idTmdb)
        statement.bindLong(2, entity.syncedAt)
      }
      14 -> {
        entity as WatchlistMovie
        // The id position always receives 0, whatever the entity holds, and the nullif in the
        // query for tag 14 turns that 0 into NULL. As a result, the WatchlistMovie id is never
        // read.
        statement.bindLong(1, 0L)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.createdAt)
        statement.bindLong(4, entity.updatedAt)
      }
      else -> {
        // Every classId outside 0 through 14 reaches this cast. Like the movie branch, it binds 0
        // for id, which nullif turns into NULL.
        entity as WatchlistShow
        statement.bindLong(1, 0L)
        statement.bindLong(2, entity.idTmdb)
        statement.bindLong(3, entity.createdAt)
        statement.bindLong(4, entity.updatedAt)
      }
    }
  }
}
