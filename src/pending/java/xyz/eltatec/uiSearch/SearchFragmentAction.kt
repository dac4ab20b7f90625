/*
 * Wraps many small, unrelated actions in one Function0 type. Each instance holds two untyped
 * values and a byte tag. invoke() switches on the tag to a private method, which casts the two
 * values to the types it expects and performs one action. The actions cover search, list and movie
 * navigation, back-stack popping, WorkManager constraint listeners and database transactions,
 * main-dispatcher creation, HTTP/2 stream and settings handling, backup sharing, and settings
 * input. A value of the wrong type for its tag usually fails at one of those casts when invoke
 * runs, not when the instance is built.
 */
package xyz.eltatec.uiSearch

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.work.Logger
import androidx.work.`Worker$$ExternalSyntheticLambda0`
import androidx.work.impl.`Processor$$ExternalSyntheticLambda2`
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.SharedNetworkCallback
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.utils.`CancelWorkRunnable$$ExternalSyntheticLambda2`
import com.google.android.material.textfield.TextInputEditText
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.ranges.RangesKt
import kotlin.text.CharsKt
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.internal.MissingMainCoroutineDispatcher
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.export.BackupExportFragment
import xyz.eltatec.uiBase.databinding.ViewModeTabsBinding
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsBottomSheet
import xyz.eltatec.uiLists.details.ListDetailsFragment
import xyz.eltatec.uiLists.details.recycler.ListDetailsItem
import xyz.eltatec.uiLists.lists.ListsFragment
import xyz.eltatec.uiLists.lists.recycler.ListsItem
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem
import xyz.eltatec.uiProgressMovies.main.ProgressMoviesMainFragment
import xyz.eltatec.uiProgressMovies.progress.recycler.ProgressMovieListItem
import xyz.eltatec.uiProgressMovies.progress.views.ProgressMoviesItemView
import xyz.eltatec.uiSettings.databinding.ViewApiKeyInputBinding
import xyz.eltatec.uiSettings.sections.backup.ConnectionTest
import xyz.eltatec.uiSettings.sections.backup.SettingsBackupFragment
import xyz.eltatec.uiSearch.recycler.SearchListItem
import kotlin.jvm.functions.Function0
import xyz.eltatec.uiEpisodes.details.EpisodeDetailsViewModel as EpisodeModel

// Runs one of several actions, chosen by classId, on the two captured values.
class SearchFragmentAction(
	val first: Any?,
	val second: Any?,
	val classId: Byte
) : Function0<Any?> {

	/**
	 * Builds an instance tagged 1, so invoke runs the back-stack pop with the given state and
	 * entry.
	 */
	public constructor(
		state: NavController.NavControllerNavigatorState,
		entry: NavBackStackEntry,
		flag: Boolean,
	) : this(state, entry, 1)

	/**
	 * Builds an instance tagged 6, so invoke creates the main dispatcher from the given factory
	 * and factory list.
	 */
	public constructor(
		dispatcherFactory: kotlinx.coroutines.internal.MainDispatcherFactory,
		factories: java.util.ArrayList<kotlinx.coroutines.internal.MainDispatcherFactory>,
		testFactory: TestMainDispatcherFactory,
	) : this(dispatcherFactory, factories, 6)

	/**
	 * Tags 12, 13, 17 and 18, and any value above 22 or below 0, have no case of their own and run
	 * the else branch. That branch resets the device name. The result is the dispatcher for tag 6,
	 * Unit or null for tag 15, and Unit for every other tag.
	 */
	override operator fun invoke(): Any? = when (classId) {
		(0).toByte() -> invokeSearchFragmentLambda0()

		(1).toByte() -> invokeNavControllerNavigatorStatePopWithTransitionLambda1()

		(2).toByte() -> invokeSharedNetworkCallbackLambda3()

		(3).toByte() -> invokeBaseConstraintControllerLambda1()

		(4).toByte() -> invokeWorkManagerImplLambda0()

		(5).toByte() -> invokeWorkManagerImplLambda1()

		(6).toByte() -> invokeTryCreateDispatcherLambda1()

		(7).toByte() -> invokeHttp2ConnectionLambda0()

		(8).toByte() -> invokeHttp2ConnectionReaderRunnableLambda2()

		(9).toByte() -> invokeHttp2ConnectionReaderRunnableLambda3()

		(10).toByte() -> invokeBackupExportFragmentLambda1()

		(11).toByte() -> invokeFadeInLambda1()

		(14).toByte() -> invokeEpisodeDetailsBottomSheetLambda2()

		(15).toByte() -> invokeListDetailsFragmentLambda3()

		(16).toByte() -> invokeListsFragmentLambda3()

		(19).toByte() -> invokeProgressEpisodesViewHolderLambda1()

		(20).toByte() -> invokeProgressMoviesMainFragmentLambda1()

		(21).toByte() -> invokeProgressMoviesItemViewLambda1()

		(22).toByte() -> invokeSettingsBackupFragmentLambda8()

		else -> invokeSettingsBackupFragmentLambda0()
	}

	private fun invokeSearchFragmentLambda0() {
		val _this = first as SearchFragment
		val item = second as SearchListItem
		_this.openDetails(item)
	}

	/**
	 * Pops the entry and everything above it. takeWhile keeps only the entries before the first
	 * one equal to entry. For example, [A, B, C, D] popped at C becomes [A, B]. If entry is not on
	 * the stack, the list is kept whole.
	 */
	private fun invokeNavControllerNavigatorStatePopWithTransitionLambda1() {
		val state = first as NavController.NavControllerNavigatorState
		val entry = second as NavBackStackEntry
		// The read and the write of the back stack happen under one lock, so no other update can
		// slip in between them.
		synchronized(state.backStackLock) {
			val backStack = state._backStack
			backStack.value = backStack.value.takeWhile { it != entry }
		}
	}

	/**
	 * Removes one listener's request from the shared network callback. Only when the last request
	 * goes does it unregister the callback.
	 */
	private fun invokeSharedNetworkCallbackLambda3() {
		val listener = first
		val manager = second as ConnectivityManager
		synchronized(SharedNetworkCallback.requestsLock) {
			val requests = SharedNetworkCallback.requests
			requests.remove(listener)
			// The cached blocked state and capabilities are cleared together with the
			// unregistration, so a later registration does not reuse values from before.
			if (requests.isEmpty()) {
				Logger.get()
					.debug(WorkConstraintsTrackerKt.TAG, "NetworkRequestConstraintController unregister shared callback")
				manager.unregisterNetworkCallback(SharedNetworkCallback)
				SharedNetworkCallback.isBlocked = null
				SharedNetworkCallback.cachedCapabilities = null
				SharedNetworkCallback.capabilitiesInitialized = false
			}
		}
	}

	/**
	 * Detaches one listener from the controller's tracker.
	 */
	private fun invokeBaseConstraintControllerLambda1() {
		val _this = first as BaseConstraintController<*>
		val listener = second
		val tracker = _this.tracker
		synchronized(tracker.lock) {
			// Tracking stops only when this call actually removed the listener and no listeners
			// remain. Removing a listener that is already gone leaves tracking as it is.
			if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
				tracker.stopTracking()
			}
		}
	}

	/**
	 * Runs a change on the work database for the given id, then calls Schedulers.schedule.
	 */
	private fun invokeWorkManagerImplLambda0() {
		val _this = first as WorkManagerImpl
		val id = second as UUID
		val runnable = `Processor$$ExternalSyntheticLambda2`(_this, id, 6)
		// The change runs inside a single database transaction. Schedulers.schedule runs only
		// after runInTransaction returns, and it is skipped if the transaction throws.
		_this.mWorkDatabase.runInTransaction(`Worker$$ExternalSyntheticLambda0`(runnable, 8))
		Schedulers.schedule(
			_this.mConfiguration,
			_this.mWorkDatabase,
			_this.mSchedulers
		)
	}

	/**
	 * Runs the database work for the given name in one transaction, then schedules, in the same
	 * order as the tag-4 action.
	 */
	private fun invokeWorkManagerImplLambda1() {
		val _this = first as WorkManagerImpl
		val name = second as String
		val workDatabase = _this.mWorkDatabase
		val runnable = `CancelWorkRunnable$$ExternalSyntheticLambda2`(workDatabase, name, _this, 1)
		val innerRunnable = `Worker$$ExternalSyntheticLambda0`(runnable, 8)
		workDatabase.runInTransaction(innerRunnable)
		Schedulers.schedule(
			_this.mConfiguration,
			workDatabase,
			_this.mSchedulers
		)
	}

	/**
	 * Creates the main dispatcher. Any failure, and any dispatcher whose immediate form is
	 * MissingMainCoroutineDispatcher, become an IllegalStateException with the same message.
	 */
	private fun invokeTryCreateDispatcherLambda1(): MainCoroutineDispatcher {
		val dispatcherFactory = first as MainDispatcherFactory
		val factories = second as ArrayList<MainDispatcherFactory>
		val mainDispatcher = try {
			dispatcherFactory.createDispatcher(factories)
		} catch (cause: Throwable) {
			throw IllegalStateException(
				"Dispatchers.Main was accessed when the platform dispatcher was absent " +
					"and the test dispatcher was unset. Please make sure that " +
					"Dispatchers.setMain() is called before accessing Dispatchers.Main " +
					"and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
				cause
			)
		}

		// To find a cause, it dispatches a no-op Runnable to the missing dispatcher. runCatching
		// captures whatever that throws, and exceptionOrNull gives null if nothing is thrown.
		return if (mainDispatcher.immediate !is MissingMainCoroutineDispatcher) mainDispatcher
		else throw IllegalStateException(
			"Dispatchers.Main was accessed when the platform dispatcher was absent " +
				"and the test dispatcher was unset. Please make sure that " +
				"Dispatchers.setMain() is called before accessing Dispatchers.Main " +
				"and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
			runCatching { mainDispatcher.dispatch(mainDispatcher, Runnable {}) }.exceptionOrNull()
		)
	}

	/**
	 * Hands a new stream to the connection listener. An IOException from the listener is logged at
	 * INFO, and the stream is then closed with PROTOCOL_ERROR.
	 */
	private fun invokeHttp2ConnectionLambda0() {
		val _this = first as Http2Connection
		val newStream = second as Http2Stream
		try {
			_this.listener.onStream(newStream)
		} catch (e: IOException) {
			Platform.get()
				.log("Http2Connection.Listener failure for ${_this.connectionName}", Platform.INFO, e)
			// A failure while closing is swallowed, because the stream is being dropped anyway.
			// Exceptions other than IOException from onStream are not caught.
			try {
				newStream.close(ErrorCode.PROTOCOL_ERROR, e)
			} catch (ignored: IOException) {
			}
		}
	}

	/**
	 * Applies settings received from the peer. They are merged over the prior settings, stored,
	 * queued for the listener, applied and acknowledged on the writer, and every open stream's
	 * send window is then shifted.
	 */
	private fun invokeHttp2ConnectionReaderRunnableLambda2() {
		val runnable = first as Http2Connection.ReaderRunnable
		val peerSettings = second as Settings
		val settings = Ref.ObjectRef<Settings?>()
		settings.element = null
		val _this = runnable.`this$0`
		var delta = 0L
		var streamsToNotify: Array<Http2Stream>? = null
		// Locks are taken writer first, then connection. The writer lock is still held when the
		// settings are applied and acknowledged.
		synchronized(_this.writer) {
			synchronized(_this) {
				val priorSettings = _this.peerSettings
				val mergedSettings = Settings()
				mergedSettings.merge(priorSettings)
				mergedSettings.merge(peerSettings)
				settings.element = mergedSettings
				// The change in initial window size is carried to each stream. For example, a
				// prior size of 65535 and a merged size of 131072 give a delta of 65537.
				delta = mergedSettings.initialWindowSize.toLong() - priorSettings.initialWindowSize.toLong()
				// The stream array is copied only when the delta is nonzero and streams exist.
				// This lets the window updates below run after the connection lock is released.
				streamsToNotify = if (delta != 0L && _this.streams.isNotEmpty()) {
					_this.streams.values.toTypedArray()
				} else {
					null
				}
				_this.peerSettings = settings.element!!
				// The listener is not called inside the locks. Its onSettings callback is queued
				// on settingsListenerQueue instead.
				_this.settingsListenerQueue.execute("${_this.connectionName} onSettings") {
					_this.listener.onSettings(_this, settings.element!!)
				}
			}
			try {
				_this.writer.applyAndAckSettings(settings.element!!)
			} catch (e: IOException) {
				// If applying or acknowledging the settings fails, the whole connection is closed
				// with PROTOCOL_ERROR.
				_this.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
			}
		}
		val streams = streamsToNotify
		if (streams != null) {
			// Each stream's writeBytesMaximum moves by the delta under that stream's own lock. A
			// delta of 65537 raises it by 65537. A negative delta lowers it.
			for (stream in streams) {
				synchronized(stream) {
					stream.writeBytesMaximum += delta
					// Waiters are woken only when the window grows, since a smaller window gives
					// them nothing new to send.
					if (delta > 0) {
						@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
						(stream as Object).notifyAll()
					}
				}
			}
		}
	}

	/**
	 * Passes the settings held in the ObjectRef to the connection listener's onSettings.
	 */
	private fun invokeHttp2ConnectionReaderRunnableLambda3() {
		val _this = first as Http2Connection
		val settings = second as Ref.ObjectRef<*>
		_this.listener.onSettings(_this, settings.element as Settings)
	}

	/**
	 * Opens a share chooser for the exported JSON file.
	 */
	private fun invokeBackupExportFragmentLambda1() {
		val _this = first as BackupExportFragment
		val fileUri = second as Uri
		val shareIntent = Intent().apply {
			action = Intent.ACTION_SEND
			putExtra(Intent.EXTRA_STREAM, fileUri)
			type = "application/json"
			// The read-permission flag lets the app picked in the chooser read the file URI.
			flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		}

		// If the fragment has no context, the chooser is not started.
		_this.context
			?.startActivity(Intent.createChooser(shareIntent, _this.getString(R.string.textShare)))
	}

	/**
	 * Sets the new text first, so the fade that follows shows the new text.
	 */
	private fun invokeFadeInLambda1() {
		val _this = first as TextView
		val text = second as String
		_this.text = text
		CharsKt.fadeIn(_this, 0L)
	}

	/**
	 * Starts five loads for the episode, all keyed by the show's tmdb id: original image, season,
	 * overview, file image details and rating.
	 */
	private fun invokeEpisodeDetailsBottomSheetLambda2() {
		val _this = first as EpisodeDetailsBottomSheet
		val viewModel = second as EpisodeModel
		val options = _this.options
		val showIds = options.showIds
		val episode = options.episode
		val seasonEpisodesIds = options.seasonEpisodesIds
		val showTmdbId = showIds.tmdb
		viewModel.loadOriginalImage(showTmdbId, episode)
		// seasonEpisodesIds is turned into an IntArray, or passed as null when it is absent.
		viewModel.loadSeason(showTmdbId, episode, seasonEpisodesIds?.toIntArray())
		viewModel.loadOverview(showTmdbId, episode)
		viewModel.loadFileImageDetails(showTmdbId, episode)
		viewModel.loadRating(showTmdbId, episode)
	}

	/**
	 * Opens show or movie details for a list item. It returns Unit after navigating, or null when
	 * no navigation happens.
	 */
	private fun invokeListDetailsFragmentLambda3(): Unit? {
		val compound = first as ListDetailsItem
		val _this = second as ListDetailsFragment
		val args = Bundle()
		// Both ids are put when both are present. The destination is still picked by isShow before
		// isMovie.
		compound.show?.let {
			args.putLong("ARG_SHOW_ID", it.tmdbId)
		}
		compound.movie?.let {
			args.putLong("ARG_MOVIE_ID", it.tmdbId)
		}
		val actionId = when {
			compound.isShow -> R.id.actionListDetailsFragmentToShowDetailsFragment
			compound.isMovie -> R.id.actionListDetailsFragmentToMovieDetailsFragment
			else -> {
				// When the item is neither a show nor a movie, it calls m() and returns null
				// without navigating.
				`_UtilJvmKt$$ExternalSyntheticLambda0`.m()
				return null
			}
		}
		_this.navigateTo(actionId, args)
		return Unit
	}

	/**
	 * Opens the chosen list with the list parcelled in the arguments. It asks for navigation
	 * before leaving search.
	 */
	private fun invokeListsFragmentLambda3() {
		val _this = first as ListsFragment
		val item = second as ListsItem
		val args = Bundle().apply {
			putParcelable("ARG_LIST", item.list)
		}
		RangesKt.navigateToSafe(_this, R.id.actionListsFragmentToDetailsFragment, args)
		_this.exitSearch()
	}

	/**
	 * Forwards the episode to the listener. A null listener means nothing happens.
	 */
	private fun invokeProgressEpisodesViewHolderLambda1() {
		val listener = first as ((ProgressListItem.Episode) -> Unit)?
		val episode = second as ProgressListItem.Episode
		listener?.invoke(episode)
	}

	/**
	 * Opens movie details, with the tmdb id widened to Long, then leaves search.
	 */
	private fun invokeProgressMoviesMainFragmentLambda1() {
		val _this = first as ProgressMoviesMainFragment
		val movie = second as Movie
		val args = Bundle().apply {
			putLong("ARG_MOVIE_ID", movie.ids.tmdb.toLong())
		}
		_this.navigateTo(R.id.actionProgressMoviesFragmentToMovieDetailsFragment, args)
		_this.exitSearch()
	}

	/**
	 * Forwards the movie item to the check-click listener, if one is set.
	 */
	private fun invokeProgressMoviesItemViewLambda1() {
		val _this = first as ProgressMoviesItemView
		val item = second as ProgressMovieListItem.MovieItem
		_this.checkClickListener?.invoke(item)
	}

	/**
	 * Reads the three inputs, turning null text into empty strings, and starts a connection test
	 * with them.
	 */
	private fun invokeSettingsBackupFragmentLambda8() {
		val _this = first as SettingsBackupFragment
		val this_root = second as ViewModeTabsBinding
		val showsId = (this_root.viewShows as TextInputEditText).text?.toString().orEmpty()
		val spacerKey = (this_root.viewSpacer as TextInputEditText).text?.toString().orEmpty()
		val moviesId = (this_root.viewMovies as TextInputEditText).text?.toString().orEmpty()
		val currentState = _this.viewModel.state.value
		// A tap while the state is already Testing does nothing, so only one test runs at a time.
		if (currentState.connectionTest != ConnectionTest.Testing) {
			_this.viewModel.testConnection(showsId, spacerKey, moviesId)
		}
	}

	/**
	 * Calls setDeviceName on the view model. It then fills the input with whatever deviceName
	 * uiState holds after that call and puts the cursor at the end.
	 */
	private fun invokeSettingsBackupFragmentLambda0() {
		val _this = first as SettingsBackupFragment
		val this_root = second as ViewApiKeyInputBinding
		_this.viewModel.setDeviceName("")
		val currentName = _this.viewModel.uiState.value.deviceName
		val input = this_root.apiKeyInput
		input.setText(currentName)
		// The selection index equals the length, which places the cursor after the last character.
		// For example, a name of length 6 gives index 6.
		input.setSelection(currentName.length)
	}
}
