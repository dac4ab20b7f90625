/*
 * Bundles many unrelated roles behind one class whose two untyped fields, callback and outer, are
 * filled by a constructor and cast by each method to the type that role needs. Retrofit call
 * members forward parse results and failures to a callback, optionally moving delivery onto an
 * executor. WebDAV members store, list and delete backups and exchange per-device sync payloads,
 * while migrate turns a version 2 backup into a version 3 scheme plus a report of what could not
 * be matched. Other members serve a window-insets listener, an over-scroll touch state, a socket's
 * sink and source, and a synchronized bucket-to-entry registry. Calling a member whose casts do
 * not match the objects stored in the instance fails with a ClassCastException.
 */
package retrofit2

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.provider.ResourceDecoderRegistry.Entry
import com.google.android.material.internal.ViewUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonUtf8Writer
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import me.everything.android.ui.overscroll.OverScrollBounceEffectDecoratorBase
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter
import okhttp3.internal.Tags
import okhttp3.internal.connection.Exchange.RequestBodySink
import okhttp3.internal.connection.Exchange.ResponseBodySource
import okio.Buffer
import okio.ByteString
import okio.Sink
import okio.Socket
import okio.Source
import okio._SegmentedByteString
import timber.log.Timber
import xyz.eltatec.dataWebdav.WebDavClient
import xyz.eltatec.dataWebdav.WebDavCredentials
import xyz.eltatec.uiBackup.features.export.targets.BackupDestination
import xyz.eltatec.uiBackup.features.export.targets.BackupEntry
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationReport
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationResult
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationV2.ResolvedIds
import xyz.eltatec.uiBackup.features.imports.migrations.BackupMigrationV2.UnmatchedLegacyEntry
import xyz.eltatec.uiBackup.features.imports.migrations.CatalogMatchResult
import xyz.eltatec.uiBackup.features.imports.migrations.TmdbCatalogIdResolver
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupMovieV2
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupSchemeV2
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupShowV2
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText
import xyz.eltatec.uiBackup.features.imports.model.BackupImportText.Message
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedEpisode
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedItem
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedList
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedSeason
import xyz.eltatec.uiBackup.features.imports.model.BackupUnmatchedShow
import xyz.eltatec.uiBackup.features.sync.model.SyncPayload
import xyz.eltatec.uiBackup.model.BackupEpisode
import xyz.eltatec.uiBackup.model.BackupEpisodeRating
import xyz.eltatec.uiBackup.model.BackupList
import xyz.eltatec.uiBackup.model.BackupListItem
import xyz.eltatec.uiBackup.model.BackupLists
import xyz.eltatec.uiBackup.model.BackupMovie
import xyz.eltatec.uiBackup.model.BackupMovieRating
import xyz.eltatec.uiBackup.model.BackupMovies
import xyz.eltatec.uiBackup.model.BackupScheme
import xyz.eltatec.uiBackup.model.BackupSeason
import xyz.eltatec.uiBackup.model.BackupSeasonRating
import xyz.eltatec.uiBackup.model.BackupShow
import xyz.eltatec.uiBackup.model.BackupShowRating
import xyz.eltatec.uiBackup.model.BackupShows

/**
 * Every interface is served by the same two fields, so which overrides work depends entirely on
 * what the chosen constructor stored.
 */
class SyncBackupHub : OnApplyWindowInsetsListener, OverScrollBounceEffectDecoratorBase.IDecoratorState, Socket, CallAdapter<Any?, Any>, Callback<Any?>, BackupDestination {
    /**
     * Holds, depending on how the instance was built, the WebDAV client, the delegate callback,
     * the bucket-order list, the motion attributes, the insets listener, the response type or the
     * request sink.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Holds, depending on how the instance was built, WebDAV credentials, a JSON adapter inside a
     * Lazy, the raw or wrapping call, an Executor, the bucket map, the over-scroll decorator, the
     * initial padding or the catalog id resolver.
     */
    @JvmField
    var outer: Any? = null

    /**
     * Tag 3 builds the name list and HashMap pair that getOrAddEntryList and getResourceClasses
     * cast to. Tags 4 and 12 build other empty pairs, and any other value yields an empty
     * AtomicReference and ArrayMap.
     */
    constructor(b: Byte) {
        when (b.toInt()) {
            3 -> {
                callback = ArrayList<Any?>()
                outer = HashMap<Any?, Any?>()
            }

            4 -> {
                callback = Rect()
                outer = Rect()
            }

            12 -> {
                callback = ArrayList<Any?>()
                outer = ArrayList<Any?>()
            }

            else -> {
                callback = AtomicReference<Any?>()
                outer = ArrayMap<Any?, Any?>(0)
            }
        }
    }

    /**
     * Pairs a call with its callback for onResponse(rawResponse) and callFailure, which cast outer
     * back to OkHttpCall.
     */
    constructor(call: Call<*>, callback: Callback<*>) {
        outer = call
        this.callback = callback
    }

    constructor(o: Any?, o1: Any?) {
        callback = o
        outer = o1
    }

    /**
     * Leaves both fields null, which makes adapt hand calls back unwrapped.
     */
    constructor()

    override fun adapt(call: Call<Any?>): Any {
        // A null outer means there is no callback executor, so the call is returned as is; a
        // non-null outer must be an Executor or the cast throws.
        val executor = outer as Executor? ?: return call
        return DefaultCallAdapterFactory.ExecutorCallbackCall(executor, call)
    }

    fun callFailure(e: Throwable) {
        try {
            // The failure is reported with outer as the call. A throwable from the callback itself
            // is rethrown only if fatal and otherwise just printed, so it never reaches the
            // caller.
            @Suppress("UNCHECKED_CAST") val cb = callback as Callback<Any>
            @Suppress("UNCHECKED_CAST")
            cb.onFailure(outer as OkHttpCall<Any>, e)
        } catch (t: Throwable) {
            Utils.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    override suspend fun delete(backup: BackupEntry): Result<Unit> {
        // callback holds the WebDAV client and outer the credentials, the same layout list,
        // read(backup) and write use.
        val client = callback as WebDavClient
        val creds = outer as WebDavCredentials
        return client.delete(creds, backup.name)
    }

    suspend fun downloadPeers(remoteCreds: WebDavCredentials, ownDeviceId: String): List<SyncPayload> {
        // Uses the passed credentials rather than outer, because read needs outer to hold the Lazy
        // JSON adapter.
        val client = callback as WebDavClient
        // Only names of the form shelfly_sync_<id>.json are kept, and the file whose id equals
        // ownDeviceId is skipped. For example, with ownDeviceId abc the file shelfly_sync_abc.json
        // is ignored while shelfly_sync_xyz.json is read. Files that fail to download or parse are
        // dropped, and a failed listing gives an empty list instead of an error.
        return client.list(remoteCreds)
            .fold(
                onSuccess = { files ->
                    files
                        .filter { it.name.startsWith("shelfly_sync_") && it.name.endsWith(".json") }
                        .filterNot { it.name.removePrefix("shelfly_sync_").removeSuffix(".json") == ownDeviceId }
                        .mapNotNull { file -> read(remoteCreds, file.name) }
                },
                onFailure = { e ->
                    Timber.w(e, "Failed to list remote WebDAV files")
                    emptyList()
                },
            )
    }

    @Synchronized
    fun getOrAddEntryList(bucket: String): MutableList<Any?> {
        // Records bucket names in first-insertion order, each only once; getResourceClasses walks
        // buckets in this order.
        @Suppress("UNCHECKED_CAST") val list = callback as MutableList<String>
        if (!list.contains(bucket)) {
            list.add(bucket)
        }
        @Suppress("UNCHECKED_CAST") val outer = this.outer as MutableMap<String, MutableList<Any?>>
        // The returned list is the one stored in the map, so entries the caller adds to it are
        // seen by later lookups.
        var entryList = outer[bucket]
        if (entryList == null) {
            entryList = ArrayList()
            outer[bucket] = entryList
        }
        return entryList
    }

    @Synchronized
    fun getResourceClasses(
        modelClass: Class<*>?,
        resourceClass: Class<*>?,
    ): MutableList<Class<*>> {
        // Collects, bucket by bucket in registration order, each resource class an entry can
        // produce from modelClass that is also resourceClass or a subtype of it. Only the first
        // occurrence of each class is kept.
        val result = ArrayList<Class<*>>()
        @Suppress("UNCHECKED_CAST")
        for (key in callback as ArrayList<String>) {
            @Suppress("UNCHECKED_CAST")
            val entries = (outer as HashMap<String, List<Entry<*, *>>>)[key] ?: continue
            for (entry in entries) {
                // An entry matches when its dataClass is modelClass or a supertype of it. Its
                // dataClass must be non-null, and resourceClass must be non-null once any entry is
                // checked. modelClass must be non-null as well, since Class.isAssignableFrom
                // throws on null.
                if (entry.dataClass!!.isAssignableFrom(modelClass) &&
                    resourceClass!!.isAssignableFrom(entry.resourceClass) &&
                    !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    /**
     * The cast runs on every access, so callback must remain a RequestBodySink; likewise outer
     * must remain a ResponseBodySource for source.
     */
    override val sink: Sink
        get() = callback as RequestBodySink

    override val source: Source
        get() = outer as ResponseBodySource

    fun handleEntryTransition(state: OverScrollBounceEffectDecoratorBase.IDecoratorState) {
        // outer must be the vertical decorator, and its listener must be non-null or the assertion
        // below throws.
        val stateListener = (outer as VerticalOverScrollBounceEffectDecorator).mStateListener
        // The transition is not reported; the listener only has to be present.
        stateListener!!
    }

    override fun handleMoveTouchEvent(event: MotionEvent?): Boolean {
        // outer is the decorator that owns this state and callback the motion attributes reused
        // for each event. The decorator's adapter carries the RecyclerView in its own callback
        // field.
        val decorator = outer as VerticalOverScrollBounceEffectDecorator
        val state = decorator.mOverScrollingState
        val start = decorator.mStartAttr
        val adapter = decorator.mViewAdapter
        val recyclerView = adapter.callback as RecyclerView
        val attributes = callback as VerticalOverScrollBounceEffectDecorator.MotionAttributesVertical

        // When init rejects the event, nothing is recorded and the event is not consumed.
        if (!attributes.init(recyclerView, event)) {
            return false
        }

        // overFling is true while the list can still scroll toward its start (left or up), so
        // over-scroll only begins at the leading edge.
        val layout = adapter.outer as RecyclerViewOverScrollDecorAdapter.ImplHorizLayout
        // Id 0 is the horizontal layout, any other id the vertical one.
        val overFling = if (layout.classId == 0) {
            (layout.outer.callback as RecyclerView).canScrollHorizontally(-1)
        } else {
            (layout.outer.callback as RecyclerView).canScrollVertically(-1)
        }
        // For example, at the top of a vertical list canScrollVertically(-1) is false. A move with
        // mDir true then stores the pointer id, offset and direction as the start attributes and
        // switches the decorator to the over-scrolling state.
        if (!overFling && attributes.mDir != false) {
            start.mPointerId = event!!.getPointerId(0)
            start.mAbsOffset = attributes.mAbsOffset
            start.mDir = attributes.mDir
            // The previous state is kept only for the presence check below.
            val prevState = decorator.mCurrentState
            decorator.mCurrentState = state
            val downState = state.message as VerticalOverScrollBounceEffectDecorator
            // code becomes 1 when the start direction read through state.message is true, and 2
            // otherwise.
            state.code = if (downState.mStartAttr.mDir) {
                1
            } else {
                2
            }

            val stateListener = downState.mStateListener
            // The state change is not reported; the old state and the listener only have to be present.
            prevState!!
            stateListener!!
            // The triggering event is handed to the new state, so the move that caused the switch
            // is also applied.
            state.handleMoveTouchEvent(event)
            return true
        }

        return false
    }

    override fun handleUpOrCancelTouchEvent(): Boolean {
        // Up and cancel events are never consumed in this state.
        return false
    }

    override suspend fun list(): Result<List<BackupEntry>> {
        val client = callback as WebDavClient
        val creds = outer as WebDavCredentials
        // Only the name and modification time are copied and the third field is always null; a
        // failed listing passes through as the failed Result.
        return client.list(creds)
            .map { files -> files.map { BackupEntry(name = it.name, lastModifiedMillis = it.lastModifiedMillis, null) } }
    }

    /**
     * Show and movie ids are resolved from the three collections first, because every later
     * section looks legacy ids up in those maps. Entries that cannot be given a TMDB id are
     * dropped. The report lists unmatched titles and how many items several sections lost.
     */
    internal suspend fun migrate(v2: BackupSchemeV2): BackupMigrationResult {
        val resolver = outer as TmdbCatalogIdResolver

        // The order history, watchlist, hidden matters: resolveIds keeps the first entry per
        // legacy id, so that entry's title is the one looked up.
        val showRefs = (v2.shows.collectionHistory + v2.shows.collectionWatchlist + v2.shows.collectionHidden)
            .map { m -> m.legacyId to m }
        val showIds = resolveIds(showRefs, { it.tmdbId }, { it.title }, resolver::findShowByTitle)

        val movieRefs = (v2.movies.collectionHistory + v2.movies.collectionWatchlist + v2.movies.collectionHidden)
            .map { m -> m.legacyId to m }
        val movieIds = resolveIds(movieRefs, { it.tmdbId }, { it.title }, resolver::findMovieByTitle)

        // Legacy ids of every collection show, used to find progress rows whose show is in no
        // collection.
        val v2CollectionShowIds = (v2.shows.collectionHistory + v2.shows.collectionWatchlist + v2.shows.collectionHidden)
            .map { it.legacyId }
            .toSet()

        // Orphans are progress rows whose show id is positive and absent from all collections.
        // Each orphan id is reported once with the ORPHAN_SHOW reason, and no catalog lookup is
        // made for it.
        val unmatchedShowIds = (
            v2.shows.progressEpisodes.map { it.showLegacyId } +
                v2.shows.progressSeasons.map { it.showLegacyId }
            ).filter { it !in v2CollectionShowIds && it > 0L }
            .distinct()
            .map { legacyId ->
                UnmatchedLegacyEntry(
                    legacyId = legacyId,
                    title = _SegmentedByteString.of(Message.SHOW_LEGACY_ID, legacyId),
                    reason = _SegmentedByteString.of(Message.ORPHAN_SHOW),
                )
            }

        val showMatchResult = showIds
        // Orphan ids never appear in the collections, so they cannot repeat an unmatched entry
        // from resolveIds.
        val unmatchedShowEntries = showIds.unmatched + unmatchedShowIds

        val unmatchedShows = unmatchedShowEntries.map { unmatched ->
            val eps = v2.shows.progressEpisodes.filter { it.showLegacyId == unmatched.legacyId }
            val seasons = v2.shows.progressSeasons.filter { it.showLegacyId == unmatched.legacyId }
            // Season numbers come from both season progress and episode progress. For example,
            // progressSeasons holding season 3 plus episodes S1E2 and S1E1 give seasons [1, 3].
            // Season 1 lists episodes 1 then 2, and season 3 is marked SEASON_UNAVAILABLE because
            // it has no episodes.
            val allSeasonNums = (seasons.map { it.seasonNumber } + eps.groupBy { it.seasonNumber }.keys)
                .distinct()
                .sorted()
            BackupUnmatchedShow(
                title = unmatched.title,
                reason = unmatched.reason,
                null,
                seasons = allSeasonNums.map { sn ->
                    val seasEps = eps.filter { it.seasonNumber == sn }
                    BackupUnmatchedSeason(
                        number = sn,
                        reason = if (seasEps.isEmpty()) _SegmentedByteString.of(Message.SEASON_UNAVAILABLE) else null,
                        episodes = seasEps.map { ep ->
                            BackupUnmatchedEpisode(
                                number = ep.episodeNumber,
                                season = sn,
                                reason = _SegmentedByteString.of(Message.SHOW_UNAVAILABLE),
                            )
                        }.sortedWith(compareBy { it.number }),
                    )
                },
            )
        }

        val movieMatchResult = movieIds
        val unmatchedMovies = movieMatchResult.unmatched.map { unmatched ->
            BackupUnmatchedItem(
                title = unmatched.title,
                reason = unmatched.reason,
            )
        }

        // Filled while the lists section below is built, so it is complete only after the scheme
        // is constructed.
        val unmatchedLists = mutableListOf<BackupUnmatchedList>()

        val scheme = BackupScheme(
            version = 3,
            platform = v2.platform,
            createdAt = v2.createdAt,
            shows = BackupShows(
                collectionHistory = migrateShows(v2.shows.collectionHistory, showMatchResult.byLegacyId),
                collectionWatchlist = migrateShows(v2.shows.collectionWatchlist, showMatchResult.byLegacyId),
                collectionHidden = migrateShows(v2.shows.collectionHidden, showMatchResult.byLegacyId),
                progressEpisodes = buildList {
                    // Episode progress and episode ratings require the show to have been resolved.
                    // Season progress and show, season and movie ratings fall back to their own
                    // TMDB id when it is positive.
                    v2.shows.progressEpisodes.forEach { ep ->
                        val showTmdbId = showMatchResult.byLegacyId[ep.showLegacyId] ?: return@forEach
                        add(BackupEpisode(showTmdbId = showTmdbId, number = ep.episodeNumber, season = ep.seasonNumber, watchedAt = ep.addedAt))
                    }
                },
                progressSeasons = buildList {
                    v2.shows.progressSeasons.forEach { season ->
                        val showTmdbId = showMatchResult.byLegacyId[season.showLegacyId] ?: season.showTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupSeason(showTmdbId = showTmdbId, number = season.seasonNumber))
                    }
                },
                progressPinned = v2.shows.progressPinned
                    .mapNotNull { showMatchResult.byLegacyId[it.toLong()] },
                progressOnHold = v2.shows.progressOnHold
                    .mapNotNull { showMatchResult.byLegacyId[it.toLong()] },
                ratingsShows = buildList {
                    v2.shows.ratingsShows.forEach { r ->
                        val showTmdbId = showMatchResult.byLegacyId[r.showLegacyId] ?: r.showTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupShowRating(showTmdbId = showTmdbId, rating = r.rating, ratedAt = r.ratedAt))
                    }
                },
                ratingsSeasons = buildList {
                    v2.shows.ratingsSeasons.forEach { r ->
                        val showTmdbId = showMatchResult.byLegacyId[r.showLegacyId] ?: r.showTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupSeasonRating(showTmdbId = showTmdbId, number = r.seasonNumber, rating = r.rating, ratedAt = r.ratedAt))
                    }
                },
                ratingsEpisodes = buildList {
                    v2.shows.ratingsEpisodes.forEach { r ->
                        val showTmdbId = showMatchResult.byLegacyId[r.showLegacyId] ?: return@forEach
                        add(BackupEpisodeRating(showTmdbId = showTmdbId, season = r.seasonNumber, number = r.episodeNumber, rating = r.rating, ratedAt = r.ratedAt))
                    }
                },
            ),
            movies = BackupMovies(
                collectionHistory = migrateMovies(v2.movies.collectionHistory, movieMatchResult.byLegacyId),
                collectionWatchlist = migrateMovies(v2.movies.collectionWatchlist, movieMatchResult.byLegacyId),
                collectionHidden = migrateMovies(v2.movies.collectionHidden, movieMatchResult.byLegacyId),
                progressPinned = v2.movies.progressPinned
                    .mapNotNull { movieMatchResult.byLegacyId[it.toLong()] },
                ratingsMovies = buildList {
                    v2.movies.ratingsMovies.forEach { r ->
                        val movieTmdbId = movieMatchResult.byLegacyId[r.movieLegacyId] ?: r.movieTmdbId.takeIf { it > 0 } ?: return@forEach
                        add(BackupMovieRating(movieTmdbId = movieTmdbId, rating = r.rating, ratedAt = r.ratedAt))
                    }
                },
            ),
            lists = BackupLists(
                lists = v2.lists.lists.map { list ->
                    val listUnmatched = mutableListOf<BackupUnmatchedItem>()
                    // An item keeps its own positive TMDB id. Otherwise its type picks the show or
                    // movie map, and any other type stays unresolved.
                    val items = list.items.mapNotNull { item ->
                        val tmdbId = item.tmdbId.takeIf { it > 0 } ?: when (item.type) {
                            "show" -> showMatchResult.byLegacyId[item.legacyId]
                            "movie" -> movieMatchResult.byLegacyId[item.legacyId]
                            else -> null
                        }
                        // Unresolved items are left out of the list and recorded with the
                        // NOT_IN_COLLECTION reason, under a title built from the type and the
                        // legacy id.
                        if (tmdbId == null) {
                            val title = when (item.type) {
                                "show" -> _SegmentedByteString.of(Message.SHOW_LEGACY_ID, item.legacyId)
                                "movie" -> _SegmentedByteString.of(Message.MOVIE_LEGACY_ID, item.legacyId)
                                else -> _SegmentedByteString.of(Message.ITEM_LEGACY_ID, item.legacyId)
                            }
                            val reason = _SegmentedByteString.of(Message.NOT_IN_COLLECTION)
                            listUnmatched.add(BackupUnmatchedItem(title = title, reason = reason))
                            return@mapNotNull null
                        }
                        BackupListItem(
                            id = item.id,
                            listId = item.listId,
                            tmdbId = tmdbId,
                            type = item.type,
                            rank = item.rank,
                            listedAt = item.listedAt,
                            createdAt = item.createdAt,
                            updatedAt = item.updatedAt,
                        )
                    }
                    // A list appears in the report only if at least one of its items was dropped.
                    if (listUnmatched.isNotEmpty()) {
                        unmatchedLists.add(
                            BackupUnmatchedList(
                                listName = list.name,
                                unmatchedItems = listUnmatched,
                            )
                        )
                    }
                    BackupList(
                        id = list.id,
                        slugId = list.slugId,
                        name = list.name,
                        description = list.description,
                        privacy = list.privacy,
                        itemCount = list.itemCount,
                        createdAt = list.createdAt,
                        updatedAt = list.updatedAt,
                        items = items,
                    )
                },
            ),
        )
        // Each dropped count is the v2 size minus the migrated size. For example, 10 progress
        // episodes of which 7 found a show give droppedShowEpisodeProgressCount 3.
        val report = BackupMigrationReport(
            unmatchedShows = unmatchedShows,
            unmatchedMovies = unmatchedMovies,
            unmatchedLists = unmatchedLists.toList(),
            droppedShowProgressCount = v2.shows.progressSeasons.size - scheme.shows.progressSeasons.size,
            droppedShowEpisodeProgressCount = v2.shows.progressEpisodes.size - scheme.shows.progressEpisodes.size,
            droppedShowRatingsCount = v2.shows.ratingsShows.size - scheme.shows.ratingsShows.size,
            droppedSeasonRatingsCount = v2.shows.ratingsSeasons.size - scheme.shows.ratingsSeasons.size,
            droppedEpisodeRatingsCount = v2.shows.ratingsEpisodes.size - scheme.shows.ratingsEpisodes.size,
            droppedMovieRatingsCount = v2.movies.ratingsMovies.size - scheme.movies.ratingsMovies.size,
        )
        val result = BackupMigrationResult(scheme, report)
        Timber.d("Import v2 migration finished: $report")
        return result
    }

    override fun onApplyWindowInsets(view: View, union: WindowInsetsCompat): WindowInsetsCompat {
        // Copies the stored initial padding into a fresh object on every pass. The listener can
        // then adjust its copy without changing the values the next insets pass starts from.
        val listener = callback as ViewUtils.OnApplyWindowInsetsListener
        val initialPadding = outer as ViewUtils.RelativePadding
        val relativePadding = ViewUtils.RelativePadding()
        relativePadding.start = initialPadding.start
        relativePadding.top = initialPadding.top
        relativePadding.end = initialPadding.end
        relativePadding.bottom = initialPadding.bottom
        return listener.onApplyWindowInsets(view, union, relativePadding)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // outer is the ExecutorCallbackCall wrapper. The delegate is told about the wrapper, not
        // the raw call, and only on the wrapper's callback executor.
        @Suppress("UNCHECKED_CAST") val result = this.outer as DefaultCallAdapterFactory.ExecutorCallbackCall<Any?>
        val executor = result.callbackExecutor
        @Suppress("UNCHECKED_CAST") val delegate = this.callback as Callback<Any?>
        executor.execute { delegate.onFailure(result, t) }
    }

    fun onResponse(rawResponse: okhttp3.Response) {
        // outer is the raw call; it both parses the response and is passed to the callback.
        @Suppress("UNCHECKED_CAST") val call = this.outer as OkHttpCall<Any?>
        val response: Response<Any?> =
            try {
                call.parseResponse(rawResponse)
            } catch (t: Throwable) {
                // Fatal throwables escape before callFailure, so only non-fatal parse errors are
                // reported as call failures, and the callback then gets no response.
                Utils.throwIfFatal(t)
                this.callFailure(t)
                return
            }

        // Errors thrown by the callback are printed rather than propagated, unless fatal.
        try {
            val callback = this.callback
            @Suppress("UNCHECKED_CAST") val decoratorState = callback as Callback<Any?>
            decoratorState.onResponse(call, response)
        } catch (t: Throwable) {
            Utils.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        @Suppress("UNCHECKED_CAST") val result = this.outer as DefaultCallAdapterFactory.ExecutorCallbackCall<Any?>
        val executor = result.callbackExecutor
        @Suppress("UNCHECKED_CAST") val delegate = this.callback as Callback<Any?>
        executor.execute {
            // Cancellation is checked when the executor runs the task, so a call canceled after
            // its response arrived is still reported as a failure with an IOException.
            if (call.isCanceled()) {
                delegate.onFailure(result, IOException("Canceled"))
            } else {
                delegate.onResponse(result, response)
            }
        }
    }

    suspend fun read(creds: WebDavCredentials, remoteName: String): SyncPayload? {
        val client = callback as WebDavClient
        // callback is the WebDAV client and outer a Lazy JSON adapter, created on first use and
        // shared with upload. Download failures and parse exceptions are logged and give null, and
        // a null from the adapter is passed through.
        client.get(creds, remoteName)
            .onSuccess { json ->
                return try {
                    @Suppress("UNCHECKED_CAST")
                    (outer as Lazy<JsonAdapter<SyncPayload>>).value.fromJson(json)
                } catch (e: Exception) {
                    Timber.w(e, "Failed to parse sync payload $remoteName")
                    null
                }
            }
            .onFailure { e ->
                Timber.w("Failed to read sync payload $remoteName: ${e.message}")
                return null
            }
        return null
    }

    override suspend fun read(backup: String): Result<String> {
        val client = callback as WebDavClient
        val creds = outer as WebDavCredentials
        // Unlike read(creds, remoteName), the raw text comes back as a Result and nothing is
        // parsed.
        return client.get(creds, backup)
    }

    suspend fun <T> resolveIds(
        items: List<Pair<Long, T>>,
        tmdbId: (T) -> Long,
        title: (T) -> String,
        lookup: suspend (String) -> CatalogMatchResult,
    ): ResolvedIds {
        // Maps each legacy id to a TMDB id, running lookups one after another and at most once per
        // distinct legacy id.
        val byLegacyId = mutableMapOf<Long, Long>()
        val unmatched = mutableListOf<UnmatchedLegacyEntry>()
        val seen = mutableSetOf<Long>()
        items.forEach { (legacyId, item) ->
            if (!seen.add(legacyId)) return@forEach
            val itemTitle = title(item)
            val embeddedTmdbId = tmdbId(item).takeIf { it > 0L }
            if (embeddedTmdbId != null) {
                byLegacyId[legacyId] = embeddedTmdbId
                return@forEach
            }
            // A Matched result stores its id. Unmatched logs the miss and records the title and
            // the resolver's reason, leaving the id out of byLegacyId.
            when (val result = lookup(itemTitle)) {
                is CatalogMatchResult.Matched -> byLegacyId[legacyId] = result.tmdbId
                is CatalogMatchResult.Unmatched -> {
                    Timber.w("Import v2 migration: no TMDB match for '$itemTitle' legacyId=$legacyId (${result.reason})")
                    unmatched.add(
                        UnmatchedLegacyEntry(
                            legacyId = legacyId,
                            title = BackupImportText(args = listOf(itemTitle)),
                            reason = result.reason,
                        )
                    )
                }
            }
        }
        return ResolvedIds(unmatched = unmatched, byLegacyId = byLegacyId)
    }

    override fun responseType(): Type {
        // callback holds the Type supplied when this adapter was built.
        return callback as Type
    }

    suspend fun upload(creds: WebDavCredentials, payload: SyncPayload): Result<Unit> {
        val client = callback as WebDavClient
        // The name follows the pattern downloadPeers filters for, one file per device id. Other
        // devices pick it up, while the device that wrote it skips it.
        val remoteName = "shelfly_sync_${payload.deviceId}.json"
        @Suppress("UNCHECKED_CAST")
        val json = (outer as Lazy<JsonAdapter<SyncPayload>>).value.toJson(payload)
        return client.put(creds, remoteName, json)
    }

    override suspend fun write(backup: String, json: String): Result<Unit> {
        val client = callback as WebDavClient
        val creds = outer as WebDavCredentials
        // Unlike upload, the name is used as given and the JSON is written without encoding.
        return client.put(creds, backup, json)
    }

    companion object {
        @JvmStatic
        fun migrateMovies(
            items: List<BackupMovieV2>,
            movieIdsByLegacyId: Map<Long, Long>,
        ): List<BackupMovie> {
            // Movies whose legacy id has no TMDB id are dropped; the rest keep their order, title
            // and added time.
            return items.mapNotNull { item ->
                val tmdbId = movieIdsByLegacyId[item.legacyId] ?: return@mapNotNull null
                BackupMovie(tmdbId = tmdbId, title = item.title, addedAt = item.addedAt)
            }
        }

        @JvmStatic
        fun migrateShows(items: List<BackupShowV2>, showIdsByLegacyId: Map<Long, Long>): List<BackupShow> {
            // Shows whose legacy id has no TMDB id are dropped; the rest keep their order and
            // timestamps.
            return items.mapNotNull { item ->
                val tmdbId = showIdsByLegacyId[item.legacyId] ?: return@mapNotNull null
                BackupShow(tmdbId = tmdbId, title = item.title, addedAt = item.addedAt, updatedAt = item.updatedAt)
            }
        }

        @JvmStatic
        fun of(vararg data: String): SyncBackupHub {
            return try {
                // Each string is escaped as JSON. For example, writing a puts "a" (with quotes) in
                // the buffer. Dropping the first byte leaves a followed by the closing quote, and
                // that is read as the ByteString.
                val byteStrings = arrayOfNulls<ByteString>(data.size)
                val buffer = Buffer()
                var i = 0
                for (str in data) {
                    // Writes the quoted JSON form, then drops the leading quote.
                    JsonUtf8Writer.string(buffer, str)
                    buffer.readByte()
                    // Reading the whole buffer empties it, so each string is encoded starting from
                    // an empty buffer.
                    byteStrings[i] = buffer.readByteString(buffer.size)
                    i++
                }
                // callback keeps a copy of the original strings and outer the encoded forms, in
                // the same order.
                SyncBackupHub(data.clone(), Tags.of(*byteStrings))
            } catch (e: IOException) {
                // Writes go to an in-memory Buffer, so an IOException is treated as impossible and
                // rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
