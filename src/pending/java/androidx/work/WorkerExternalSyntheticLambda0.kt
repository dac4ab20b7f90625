/*
 * Bundles about thirty small no-argument actions into one Function0, whose invoke picks a branch
 * by classId and casts target to the type that branch needs. Each instance is fixed to one branch
 * when it is built, so a wrong target type only shows up as a ClassCastException when invoke runs.
 * Branches that act for their effect return Unit, and branches that build or look up something
 * return that value. Error paths that report a problem return null if the reporting call returns.
 * The branches share no state with each other; any state they touch lives in the target.
 */
package androidx.work

import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.`CardView$1`
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.`Fragment$8`
import androidx.fragment.app.`FragmentManager$$ExternalSyntheticLambda6`
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelKt
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.`ViewModelStoreProvider$StateHolder`
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.`FrameworkSQLiteOpenHelper$OpenHelper`
import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.tracing.Throwables
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.EnqueueUtilsKt
import java.io.File
import java.io.IOException
import java.time.ZonedDateTime
import java.util.HashSet
import java.util.concurrent.Callable
import kotlin.LazyKt__LazyJVMKt
import kotlin.ResultKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics
import kotlin.math.MathKt
import kotlin.text.StringsKt
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.`MultipartBody$Builder`
import okhttp3.internal.`_UtilJvmKt$$ExternalSyntheticLambda0`
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okio.`Buffer$$ExternalSyntheticBUOutline2`
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.features.export.BackupExportFragment
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.common.sheets.contextMenu.movie.MovieContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.contextMenu.show.ShowContextMenuBottomSheet
import xyz.eltatec.uiBase.common.sheets.dateSelection.DateSelectionBottomSheet
import xyz.eltatec.uiBase.common.sheets.previousEpisodes.PreviousEpisodesBottomSheet
import xyz.eltatec.uiBase.common.views.RateValueView
import xyz.eltatec.uiBase.notifications.SyncNotificationManager
import xyz.eltatec.uiDiscover.filters.providers.DiscoverFiltersProvidersBottomSheet
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersBottomSheet
import xyz.eltatec.uiGallery.databinding.FragmentArtGalleryBinding
import xyz.eltatec.uiGallery.fanart.recycler.views.ArtGalleryPosterView
import xyz.eltatec.uiLists.details.`ListDetailsViewModel$deleteList$1`
import xyz.eltatec.uiModel.IdTmdb

/**
 * Runs one of several small lambdas on [target], chosen by [classId].
 */
public class `Worker$$ExternalSyntheticLambda0`(
    @JvmField val target: Any?,
    @JvmField val classId: Byte
) : Function0<Any?> {
    /**
     * Any classId outside 0..28, including negative values, falls to the else branch and treats
     * target as an ArtGalleryPosterView.
     */
    public override fun invoke(): Any? {
        // This is the shared Unit result for the effect-only branches. Branch 1 returns null
        // instead, so callers cannot count on Unit from every side-effect case.
        val localKotlinUnit = Unit
        val receiver = target
        when (classId.toInt()) {
            // Runs doWork directly on the caller's thread and passes its result through unchanged.
            0 -> return (receiver as Worker).doWork()
            1 -> {
                (receiver as AppCompatActivity).reportFullyDrawn()
                return null
            }
            // Exposes the registry's state flow as read-only, so holders of the result cannot emit
            // into it.
            2 -> return (receiver as LifecycleRegistry)._currentStateFlow.asStateFlow()
            3 -> return ViewModelKt.getSavedStateHandlesVM(receiver as ViewModelStoreOwner)
            4 -> {
                val builder = receiver as `MultipartBody$Builder`
                // The builder's boundary field holds the store and its type field holds the key. A
                // null store means nothing is cached.
                val store = builder.boundary as ViewModelStore?
                val holder: `ViewModelStoreProvider$StateHolder`
                if (store != null) {
                    val key = builder.type as String
                    val map = store.map
                    // Get-or-create: the first call for a key stores a new holder, and later calls
                    // with the same key get that same instance. Without a store, the else branch
                    // returns a fresh holder on every call.
                    var stored = map.get(key)
                    if (stored == null) {
                        stored = `ViewModelStoreProvider$StateHolder`()
                        map.put(key, stored)
                    }
                    holder = stored as `ViewModelStoreProvider$StateHolder`
                } else {
                    holder = `ViewModelStoreProvider$StateHolder`()
                }
                return holder
            }
            5 -> {
                // Builds the fragment's NavHostController in a fixed order: attach the lifecycle,
                // attach the view-model store, register navigators, restore saved state, register
                // save providers, and set the graph last so navigators and restored back stacks
                // are already in place.
                val fragment = receiver as NavHostFragment
                val context = fragment.context
                // A detached fragment has no context. The end of this branch reports that and
                // yields null.
                if (context != null) {
                    val navHostController = NavHostController(context)
                    val impl = navHostController.impl
                    val lifecycleObserver = impl.lifecycleObserver
                    val navigatorProvider = impl._navigatorProvider
                    val lifecycleOwner = impl.lifecycleOwner
                    // Moves the controller's lifecycle observer from any earlier owner to this
                    // fragment, so it is never registered on two lifecycles. If the fragment
                    // already is the owner, nothing changes.
                    if (fragment !== lifecycleOwner) {
                        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                        impl.lifecycleOwner = fragment
                        fragment.mLifecycleRegistry.addObserver(lifecycleObserver)
                    }
                    val owner = fragment.viewModelStore
                    // The store provider may be set only once and only while the back queue is
                    // empty. Trying to set it after entries exist is reported as an error and
                    // yields null.
                    if (impl.viewModelStoreProvider == null) {
                        if (!impl.backQueue.isEmpty()) {
                            `Buffer$$ExternalSyntheticBUOutline2`.`m$1`("ViewModelStore should be set before setGraph call")
                            return null
                        }
                        impl.viewModelStoreProvider = `Fragment$8`(`MultipartBody$Builder`(owner), 23.toByte())
                    }
                    navigatorProvider.addNavigator(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                    val id = fragment.mFragmentId
                    // A fragment id of 0 or -1 counts as no usable id, so the fixed container id
                    // is used instead. For example, id 0 gives R.id.nav_host_fragment_container,
                    // while id 42 gives 42.
                    val fragmentNavigator = FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, if (id == 0 || id == -1) R.id.nav_host_fragment_container else id)
                    navigatorProvider.addNavigator(fragmentNavigator)
                    // Everything from here up to the provider registration runs only when a
                    // controller state bundle was restored.
                    val savedState = (fragment.mSavedStateRegistryController.`this$0` as `CardView$1`)
                        .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (savedState != null) {
                        // The class loader is set before nested bundles are read, so parcelable
                        // contents can be unparceled.
                        savedState.classLoader = context.classLoader
                        val backStackStates = impl.backStackStates
                        val navigatorState: Bundle?
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState")
                            // A key that is present but holds a null value is treated as broken
                            // state: the key is reported and a NullPointerException is thrown. The
                            // same rule applies to each required key below.
                            if (navigatorState == null) {
                                Throwables.keyOrValueNotFoundError("android-support-nav:controller:navigatorState")
                                throw NullPointerException()
                            }
                        } else {
                            navigatorState = null
                        }
                        impl.navigatorStateToRestore = navigatorState
                        // Null when the back stack key is absent, which keeps "no saved stack"
                        // apart from an empty one.
                        impl.backStackToRestore = if (savedState.containsKey("android-support-nav:controller:backStack"))
                            (Room.getSavedStateList_impl("android-support-nav:controller:backStack", savedState) as List<Bundle>).toTypedArray()
                        else null
                        // Cleared before refilling so that states from an earlier restore never
                        // mix with these.
                        backStackStates.clear()
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                            if (destIds == null) {
                                Throwables.keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds")
                                throw NullPointerException()
                            }
                            val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                            if (backStackIds == null) {
                                Throwables.keyOrValueNotFoundError("android-support-nav:controller:backStackIds")
                                throw NullPointerException()
                            }
                            // destIds and backStackIds are parallel arrays, and backStackIds must
                            // be at least as long or indexing throws. For example, destIds [5, 7]
                            // with ids ["a", ""] maps 5 to "a" and 7 to null.
                            var index = 0
                            for (destId in destIds) {
                                // An empty id marks a destination without a saved back stack
                                impl.backStackMap.put(destId, if (backStackIds[index] != "") backStackIds[index] else null)
                                index++
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                            if (stateIds == null) {
                                Throwables.keyOrValueNotFoundError("android-support-nav:controller:backStackStates")
                                throw NullPointerException()
                            }
                            for (stateId in stateIds) {
                                // A listed id with no key of its own is skipped rather than
                                // treated as an error.
                                if (savedState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    val entryStates = Room.getSavedStateList_impl("android-support-nav:controller:backStackStates:" + stateId, savedState)
                                    // The deque keeps the saved order, with the first saved entry
                                    // at the front.
                                    val deque = ArrayDeque<NavBackStackEntryState>(entryStates.size)
                                    for (entryState in entryStates) {
                                        deque.addLast(NavBackStackEntryState(entryState as Bundle))
                                    }
                                    backStackStates.put(stateId, deque)
                                }
                            }
                        }
                        // Reads the flag twice with opposite defaults; getting false and then true
                        // can only come from a missing key. Stored true gives true, stored false
                        // gives false, and absent gives null, which the next step turns into
                        // false.
                        val deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                        // Null when the key is absent
                        val handled: Boolean? = if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                        navHostController.deepLinkHandled = handled ?: false
                    }
                    (fragment.mSavedStateRegistryController.`this$0` as `CardView$1`)
                        .registerSavedStateProvider("android-support-nav:fragment:navControllerState",
                            `FragmentManager$$ExternalSyntheticLambda6`(navHostController, 2.toByte()))
                    // The provider registered just above lets the controller's state be saved
                    // later under the same key it was read from. A restored graph id replaces the
                    // fragment's current graphId.
                    val graphIdState = (fragment.mSavedStateRegistryController.`this$0` as `CardView$1`)
                        .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    if (graphIdState != null) {
                        fragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                    }
                    (fragment.mSavedStateRegistryController.`this$0` as `CardView$1`)
                        .registerSavedStateProvider("android-support-nav:fragment:graphId",
                            `FragmentManager$$ExternalSyntheticLambda6`(fragment, 3.toByte()))
                    val graphId = fragment.graphId
                    val navInflater = navHostController.`navInflater$delegate`
                    // A graph id from saved state or from the fragment takes priority. Only when
                    // it is 0 do the fragment arguments supply one, together with start
                    // destination arguments. If both are 0, no graph is set and the controller is
                    // returned without one.
                    if (graphId != 0) {
                        impl.`setGraph$navigation_runtime`((navInflater.value as NavInflater).inflate(graphId), null)
                    } else {
                        val arguments = fragment.mArguments
                        val argGraphId: Int
                        val startDestinationArgs: Bundle?
                        if (arguments != null) {
                            argGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                            startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                        } else {
                            argGraphId = 0
                            startDestinationArgs = null
                        }
                        if (argGraphId != 0) {
                            impl.`setGraph$navigation_runtime`((navInflater.value as NavInflater).inflate(argGraphId), startDestinationArgs)
                        }
                    }
                    return navHostController
                }
                `Buffer$$ExternalSyntheticBUOutline2`.`m$1`("NavController cannot be created before the fragment is attached")
                return null
            }
            // The string is used as the URI pattern, with no action and no MIME type.
            6 -> return NavDeepLink(receiver as String, null, null)
            7 -> {
                val database = (receiver as InvalidationTracker).database
                // True unless the database is in compatibility mode and not yet open.
                return !database.inCompatibilityMode() || database.`isOpenInternal$room_runtime`()
            }
            // Exceptions from call propagate unchanged to whoever invokes this.
            8 -> return (receiver as Callable<*>).call()
            9 -> {
                (receiver as Runnable).run()
                // Returns Unit, unlike branch 8, which returns the callable's own value.
                return localKotlinUnit
            }
            10 -> {
                // Opens a connection only if the requested file name matches what the helper was
                // configured for.
                val pool = receiver as PassthroughConnectionPool
                val driver = pool.driver
                val fileName = pool.fileName
                val helper = driver.`this$0` as SupportSQLiteOpenHelper
                val databaseName = helper.databaseName
                // A null helper name means an in-memory configuration, which accepts only the
                // ":memory:" file name.
                if (databaseName == null) {
                    if (fileName != ":memory:") {
                        `_UtilJvmKt$$ExternalSyntheticLambda0`.`m$1`(`WorkInfo$$ExternalSyntheticOutline0`.m("This driver is configured to open an in-memory database but a file-based named '",
                            fileName, "' was requested.") as Any)
                        return null
                    }
                } else if (databaseName != fileName && StringsKt.`substringAfterLast$default`(databaseName)
                        != StringsKt.`substringAfterLast$default`(fileName)) {
                    // Reached only when the names differ both as whole strings and in the part
                    // substringAfterLast$default returns for each. Names that differ only before
                    // that split point still pass.
                    `Data$Companion$$ExternalSyntheticBUOutline0`.`m$1`("This driver is configured to open a database named '",
                        helper.databaseName, "' but '", fileName, "' was requested.")
                    return null
                }
                // Each successful invoke wraps the helper's writable database in a new connection
                // object.
                return SupportSQLiteConnection(helper.writableDatabase)
            }
            11 -> {
                // Adds a new Recreator observer on every call, so invoking this twice on one owner
                // registers two observers.
                val owner = receiver as SavedStateRegistryOwner
                owner.lifecycle.addObserver(Recreator(owner, 0.toByte()))
                return localKotlinUnit
            }
            12 -> {
                val factoryHelper = receiver as FrameworkSQLiteOpenHelper
                val context = factoryHelper.context
                val name = factoryHelper.name
                val openHelper: SQLiteOpenHelper
                // The no-backup directory is used only when the database has a name and the flag
                // is set. Otherwise the name, including null, is passed through unchanged.
                if (name != null && factoryHelper.useNoBackupDirectory) {
                    val file = File(context.noBackupFilesDir, name)
                    openHelper = `FrameworkSQLiteOpenHelper$OpenHelper`(context, file.absolutePath,
                        `Fragment$8`(28.toByte()), factoryHelper.callback, factoryHelper.allowDataLossOnRecovery)
                } else {
                    openHelper = `FrameworkSQLiteOpenHelper$OpenHelper`(context, factoryHelper.name,
                        `Fragment$8`(28.toByte()), factoryHelper.callback, factoryHelper.allowDataLossOnRecovery)
                }
                // The write-ahead logging setting is applied to the new helper before it is
                // returned to any caller.
                openHelper.setWriteAheadLoggingEnabled(factoryHelper.writeAheadLoggingEnabled)
                return openHelper
            }
            13 -> {
                val continuation = receiver as WorkContinuationImpl
                val workManager = continuation.mWorkManagerImpl
                // Cycle check: none of the continuation's own ids may appear among its
                // prerequisites. For example, ids {A} with prerequisites {A, B} finds A and stops
                // as a cycle, while ids {C} passes.
                val prerequisiteIds = HashSet<String>()
                prerequisiteIds.addAll(continuation.mIds)
                val prerequisites = WorkContinuationImpl.prerequisitesFor(continuation)
                var foundIt = false
                val iterator = prerequisiteIds.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        prerequisiteIds.removeAll(continuation.mIds)
                        break
                    }
                    if (prerequisites.contains(iterator.next())) {
                        foundIt = true
                        break
                    }
                }
                if (!foundIt) {
                    val configuration = workManager.mConfiguration
                    val workDatabase = workManager.mWorkDatabase
                    // The limit check and the processing run inside one transaction.
                    // setTransactionSuccessful is reached only when both succeed, and the
                    // transaction is ended in finally even if one of them throws.
                    workDatabase.beginTransaction()
                    val needsScheduling: Boolean
                    try {
                        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation)
                        needsScheduling = EnqueueRunnable.processContinuation(continuation)
                        workDatabase.setTransactionSuccessful()
                    } finally {
                        workDatabase.internalEndTransaction()
                    }
                    // Scheduling happens only after the transaction has ended, and only when
                    // processing reported that it is needed.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workDatabase, workManager.mSchedulers)
                    }
                    return localKotlinUnit
                } else {
                    // A cycle is reported with the continuation in the message. Nothing is
                    // enqueued, and null is returned if the report call returns.
                    `Data$Companion$$ExternalSyntheticBUOutline0`.`m$2`(continuation, ")", "WorkContinuation has cycles (")
                    return null
                }
            }
            14 -> return receiver
            15 -> return receiver as List<*>
            16 -> {
                val connection = receiver as Http2Connection
                try {
                    // A failed write closes the whole connection, using PROTOCOL_ERROR for both
                    // codes and keeping the IOException as the cause. The branch still returns
                    // Unit.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.`close$okhttp`(code, code, e)
                }
                return localKotlinUnit
            }
            18 -> {
                (receiver as BackupExportFragment).viewModel.refreshSyncStatus()
                return localKotlinUnit
            }
            // Needs an attached fragment, because requireContext throws otherwise.
            19 -> return LazyKt__LazyJVMKt.isTablet((receiver as BaseFragment).requireContext())
            20 -> {
                val sheet = receiver as MovieContextMenuBottomSheet
                val viewModel = sheet.viewModel
                // The coroutine runs in the view model's scope rather than the sheet's, and invoke
                // returns Unit without waiting for it.
                val id = (sheet.`itemId$delegate`.value as IdTmdb).id
                AwaitKt.`launch$default`(ViewModelKt.getViewModelScope(viewModel), null, null,
                    `ListDetailsViewModel$deleteList$1`(viewModel, id, null, 1.toByte()), 3)
                return localKotlinUnit
            }
            21 -> {
                val sheet = receiver as ShowContextMenuBottomSheet
                val viewModel = sheet.viewModel
                // Same as branch 20; only the sheet type and the byte passed to the coroutine
                // differ.
                val id = (sheet.`itemId$delegate`.value as IdTmdb).id
                AwaitKt.`launch$default`(ViewModelKt.getViewModelScope(viewModel), null, null,
                    `ListDetailsViewModel$deleteList$1`(viewModel, id, null, 2.toByte()), 3)
                return localKotlinUnit
            }
            22 -> {
                // Returns null when the sheet has no arguments.
                val arguments = (receiver as DateSelectionBottomSheet).mArguments
                return if (arguments != null) {
                    WorkerFactory.getSerializable(arguments, "ARG_OPTIONS", ZonedDateTime::class.java) as ZonedDateTime?
                } else {
                    null
                }
            }
            // requireArguments throws when arguments are missing, and a missing key reads as 0.
            23 -> return (receiver as PreviousEpisodesBottomSheet).requireArguments().getInt("ARG_OPTIONS")
            // The pixel size from the dimension resource, widened to Float.
            24 -> return (receiver as RateValueView).resources.getDimensionPixelSize(R.dimen.rateValueTranslation).toFloat()
            // A new compat manager is created on every invoke.
            25 -> return NotificationManagerCompat((receiver as SyncNotificationManager).context)
            27 -> {
                val sheet = receiver as DiscoverMoviesFiltersProvidersBottomSheet
                // Same rule as branch 26, applied to the movies sheet.
                MathKt.visibleIf(sheet.binding.clearButton, !sheet.`checkedProviders$1`().isEmpty(), true)
                return localKotlinUnit
            }
            28 -> {
                // Moves the gallery pager forward by calling nextPage on it, then returns Unit.
                ResultKt.nextPage((receiver as FragmentArtGalleryBinding).artGalleryPager)
                return localKotlinUnit
            }
            else -> return (receiver as ArtGalleryPosterView).context.resources.getDimensionPixelSize(R.dimen.mediaTileCorner)
        }
    }
}
