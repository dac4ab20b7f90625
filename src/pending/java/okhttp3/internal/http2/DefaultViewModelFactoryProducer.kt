/*
 * Packs two unrelated jobs behind one no-argument function object, with a byte id fixed at
 * construction choosing which job runs. Id 0 drives an HTTP/2 connection: it reads frames until
 * the reader reports no more, then closes the connection with codes that reflect how reading
 * ended, and closes the reader. Every other id resolves a ViewModel provider factory for a
 * fragment. It prefers the factory of the object held in a Lazy and falls back to the fragment's
 * own default. The two untyped fields are cast back to concrete types inside invoke, so each
 * constructor must be paired with the id range that matches what it stores.
 */
package okhttp3.internal.http2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import java.io.IOException
import okhttp3.internal.closeQuietly
import xyz.eltatec.uiBackup.features.export.BackupExportFragment
import xyz.eltatec.uiBackup.features.imports.BackupImportFragment
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.links.LinksBottomSheet
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet
import xyz.eltatec.uiDiscover.DiscoverFragment
import xyz.eltatec.uiDiscover.filters.feed.DiscoverFiltersFeedBottomSheet
import xyz.eltatec.uiDiscover.filters.genres.DiscoverFiltersGenresBottomSheet
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersBottomSheet
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesFragment
import xyz.eltatec.uiDiscoverMovies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import xyz.eltatec.uiDiscoverMovies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersBottomSheet
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet
import xyz.eltatec.uiGallery.fanart.ArtGalleryFragment
import xyz.eltatec.uiLists.create.CreateListBottomSheet
import xyz.eltatec.uiLists.details.ListDetailsFragment
import xyz.eltatec.uiLists.lists.ListsFragment
import xyz.eltatec.uiLists.manage.ManageListsBottomSheet
import xyz.eltatec.uiMovie.MovieDetailsFragment
import xyz.eltatec.uiMovie.sections.collections.details.MovieDetailsCollectionBottomSheet
import xyz.eltatec.uiMyMovies.filters.genre.CollectionFiltersGenreBottomSheet
import xyz.eltatec.uiMyMovies.main.FollowedMoviesFragment
import xyz.eltatec.uiMyShows.common.filters.network.CollectionFiltersNetworkBottomSheet
import xyz.eltatec.uiMyShows.main.FollowedShowsFragment
import xyz.eltatec.uiMyShows.myshows.filters.MyShowsFiltersBottomSheet
import xyz.eltatec.uiPeople.details.PersonDetailsBottomSheet

/**
 * The private constructor stores the id and two untyped slots, so the meaning of reader and owner
 * depends entirely on classId. Callers go through the two public constructors, which fill the
 * slots in different orders.
 */
class `Http2Connection$ReaderRunnable` private constructor(
    @JvmField val classId: Byte,
    @JvmField val reader: Any?,
    @JvmField val owner: Any?,
) : () -> Any? {

    /**
     * Builds the frame-reading variant: classId is always 0, the Http2Reader lands in reader and
     * the connection in owner.
     */
    constructor(
        connection: Http2Connection,
        reader: Http2Reader,
    ) : this(0, reader, connection)

    /**
     * Builds the factory variant: the fragment goes into reader and the Lazy into owner, the
     * reverse of their parameter order. The byte b must be the id whose branch casts reader to
     * this fragment's concrete type, or invoke throws ClassCastException.
     */
    constructor(
        fragment: Fragment,
        lazy: Lazy<*>,
        b: Byte,
    ) : this(b, fragment, lazy)

    // classId 0 runs the HTTP/2 frame reader loop; every other id resolves a default ViewModel factory
    override fun invoke(): Any? {

        // The branch is chosen on the byte widened to Int, so ids 0 to 28 have explicit branches
        // and every other value, including negative bytes, reaches else.
        return when (classId.toInt()) {
            0 -> {
                val connection = owner as Http2Connection
                val reader = reader as Http2Reader
            // Both codes start as INTERNAL_ERROR and are only changed by a normal finish or a
            // caught IOException. Any other throwable therefore closes the connection with
            // INTERNAL_ERROR and a null exception, then keeps propagating after the finally block.
            var errorCode = ErrorCode.INTERNAL_ERROR
            var errorCode2 = ErrorCode.INTERNAL_ERROR
            var ioException: IOException? = null
            try {
                try {
                    // The first read is made with true and this object as arguments. A false
                    // result is turned into an IOException, which the inner catch handles like any
                    // other read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // The empty body is deliberate: all work happens inside nextFrame, and looping
                    // stops at the first false result.
                    do {
                    } while (reader.nextFrame(false, this))
                    // After a clean end of frames, the connection is closed with NO_ERROR and the
                    // second code is CANCEL.
                    errorCode = ErrorCode.NO_ERROR
                    errorCode2 = ErrorCode.CANCEL
                } catch (e: IOException) {
                    // A read failure, including a missing preface, sets both codes to
                    // PROTOCOL_ERROR and keeps the exception so close can report it.
                    val streamErrorCode = ErrorCode.PROTOCOL_ERROR
                    errorCode = streamErrorCode
                    errorCode2 = streamErrorCode
                    ioException = e
                }
            } finally {
                // Runs on every exit path, and the connection is closed before the reader. For
                // example, a clean finish gives close(NO_ERROR, CANCEL, null).
                connection.close(errorCode, errorCode2, ioException)
                // closeQuietly keeps a failing reader close from masking the outcome that was
                // already passed to connection.close.
                reader.closeQuietly()
            }
            // Returns from invoke itself, so the frame-reading variant always yields Unit.
            return Unit
        }
            // Reading value forces the Lazy's initializer. If the result implements
            // HasDefaultViewModelProviderFactory, its factory wins; otherwise, including when
            // value is null, the fragment's own default is used. For example, id 1 with a value
            // that lacks the interface falls back to the BackupExportFragment factory.
            1 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as BackupExportFragment).getDefaultViewModelProviderFactory()
            2 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as BackupImportFragment).getDefaultViewModelProviderFactory()
            3 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as MovieContextMenuBottomSheet).getDefaultViewModelProviderFactory()
            4 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as ShowContextMenuBottomSheet).getDefaultViewModelProviderFactory()
            5 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as LinksBottomSheet).getDefaultViewModelProviderFactory()
            6 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as RatingsBottomSheet).getDefaultViewModelProviderFactory()
            7 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverFragment).getDefaultViewModelProviderFactory()
            8 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverFiltersFeedBottomSheet).getDefaultViewModelProviderFactory()
            9 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverFiltersGenresBottomSheet).getDefaultViewModelProviderFactory()
            10 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverFiltersProvidersBottomSheet).getDefaultViewModelProviderFactory()
            11 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverMoviesFragment).getDefaultViewModelProviderFactory()
            12 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverMoviesFiltersFeedBottomSheet).getDefaultViewModelProviderFactory()
            13 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverMoviesFiltersGenresBottomSheet).getDefaultViewModelProviderFactory()
            14 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as DiscoverMoviesFiltersProvidersBottomSheet).getDefaultViewModelProviderFactory()
            15 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as EpisodeDetailsBottomSheet).getDefaultViewModelProviderFactory()
            16 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as ArtGalleryFragment).getDefaultViewModelProviderFactory()
            17 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as CreateListBottomSheet).getDefaultViewModelProviderFactory()
            18 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as ListDetailsFragment).getDefaultViewModelProviderFactory()
            19 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as ListsFragment).getDefaultViewModelProviderFactory()
            20 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as ManageListsBottomSheet).getDefaultViewModelProviderFactory()
            21 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as MovieDetailsFragment).getDefaultViewModelProviderFactory()
            22 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as MovieDetailsCollectionBottomSheet).getDefaultViewModelProviderFactory()
            23 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as CollectionFiltersGenreBottomSheet).getDefaultViewModelProviderFactory()
            24 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as FollowedMoviesFragment).getDefaultViewModelProviderFactory()
            // Fully qualified because the imported CollectionFiltersGenreBottomSheet, used by id
            // 23, is a different class with the same simple name.
            25 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet).getDefaultViewModelProviderFactory()
            26 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as CollectionFiltersNetworkBottomSheet).getDefaultViewModelProviderFactory()
            27 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as FollowedShowsFragment).getDefaultViewModelProviderFactory()
            // Every id branch from 1 to 28 has the same shape and differs only in the fragment
            // type that reader is cast to.
            28 -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as MyShowsFiltersBottomSheet).getDefaultViewModelProviderFactory()
            else -> ((owner as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (reader as PersonDetailsBottomSheet).getDefaultViewModelProviderFactory()
        }
    }
}
