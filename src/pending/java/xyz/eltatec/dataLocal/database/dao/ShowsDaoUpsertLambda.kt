package xyz.eltatec.dataLocal.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.DBUtilPerformInTransactionSuspending
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import xyz.eltatec.dataLocal.database.AppDatabase
import xyz.eltatec.dataLocal.database.model.CustomListItem
import xyz.eltatec.dataLocal.database.model.MovieImage
import xyz.eltatec.dataLocal.database.model.MovieRatings
import xyz.eltatec.dataLocal.database.model.Rating
import xyz.eltatec.dataLocal.database.model.ShowRatings
import xyz.eltatec.dataRemote.tmdb.api.TmdbApiExternalSyntheticLambda0
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.uiBase.BaseFragmentExternalSyntheticLambda3
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Settings

// One suspend lambda class shared by several DAO and repository calls; classId selects the body.
class ShowsDaoUpsertLambda(private val owner:Any,private val argument:Any,completion:Continuation<Any?>,private val classId:Byte):SuspendLambda(1,completion),Function1<Any?,Any?>{private var label=false
/**
 * A fresh instance per call gives each invocation its own label, starting false; p1 is the
 * caller's continuation.
 */
override fun invoke(p1:Any?):Any?{val unit=Unit
val arg=argument
val own=owner
val continuation=p1 as Continuation<Any?>
// Every id above 16 falls into this branch and is rebuilt as id 17.
when(classId.toInt()){0->{return ShowsDaoUpsertLambda(own as ShowsDao_Impl,arg as List<*>,continuation,0).invokeSuspend(Result.success(unit))}1->return ShowsDaoUpsertLambda(own as AppDatabase,arg as Function1<Any?,Any?>,continuation,1).invokeSuspend(Result.success(unit))2->return ShowsDaoUpsertLambda(own as RoomDatabase,arg as Function1<Any?,Any?>,continuation,2).invokeSuspend(Result.success(unit))3->return ShowsDaoUpsertLambda(own as FlowCollector<Any?>,arg as Ref.ObjectRef<Any>,continuation,3).invokeSuspend(Result.success(unit))4->return ShowsDaoUpsertLambda(own as CustomListsItemsDao_Impl,arg as CustomListItem,continuation,4).invokeSuspend(Result.success(unit))5->return ShowsDaoUpsertLambda(own as DiscoverMoviesDao_Impl,arg as ArrayList<*>,continuation,5).invokeSuspend(Result.success(unit))6->return ShowsDaoUpsertLambda(own as DiscoverShowsDao_Impl,arg as ArrayList<*>,continuation,6).invokeSuspend(Result.success(unit))7->return ShowsDaoUpsertLambda(own as EpisodesDao_Impl,arg as List<*>,continuation,7).invokeSuspend(Result.success(unit))8->return ShowsDaoUpsertLambda(own as EpisodesDao_Impl,arg as ArrayList<*>,continuation,8).invokeSuspend(Result.success(unit))9->return ShowsDaoUpsertLambda(own as MovieImagesDao_Impl,arg as MovieImage,continuation,9).invokeSuspend(Result.success(unit))10->return ShowsDaoUpsertLambda(own as MovieRatingsDao_Impl,arg as MovieRatings,continuation,10).invokeSuspend(Result.success(unit))11->return ShowsDaoUpsertLambda(own as MoviesDao_Impl,arg as ArrayList<*>,continuation,11).invokeSuspend(Result.success(unit))12->return ShowsDaoUpsertLambda(own as MoviesDao_Impl,arg as List<*>,continuation,12).invokeSuspend(Result.success(unit))13->return ShowsDaoUpsertLambda(own as PeopleDao_Impl,arg as List<*>,continuation,13).invokeSuspend(Result.success(unit))14->return ShowsDaoUpsertLambda(own as RatingsDao_Impl,arg as Rating,continuation,14).invokeSuspend(Result.success(unit))15->return ShowsDaoUpsertLambda(own as ShowRatingsDao_Impl,arg as ShowRatings,continuation,15).invokeSuspend(Result.success(unit))16->return ShowsDaoUpsertLambda(own as ShowsDao_Impl,arg as ArrayList<*>,continuation,16).invokeSuspend(Result.success(unit))else->return ShowsDaoUpsertLambda(own as SettingsRepository,arg as Settings,continuation,17).invokeSuspend(Result.success(unit))}}override fun invokeSuspend(result:Result<Any?>):Any?{
// The transaction body reads the result itself so it can end the transaction before rethrowing a failure.
val o=if(classId.toInt()==1)null else result.getOrThrow()
val arg=argument
val own=owner
val suspended = COROUTINE_SUSPENDED
// label is a one-shot state: false on first entry, true on resumption, when the call has already
// finished and only its outcome is returned.
when(classId.toInt()){0->{if(label)return Unit
label=true
return if(ShowsDao_Impl.upsertSuspendImpl(own as ShowsDao_Impl,arg as List<*>,this)==suspended)suspended else Unit}1->{val database=own as AppDatabase
val value:Any?
if(!label){result.getOrThrow()
// The transaction begins before the try, so a failure to begin does not reach
// internalEndTransaction.
database.beginTransaction()
try{val function=arg as Function1<Any?,Any?>
// label is set before the body runs, so a resumption takes the else branch and reads the body's
// result instead of starting a second transaction.
label=true
value=function.invoke(this)
// Returning here leaves the transaction open; the resumption ends it, so every exit path below
// must call internalEndTransaction exactly once.
if(value==suspended)return suspended}
catch(e:Throwable){database.internalEndTransaction()
throw e}}
else{try{value=result.getOrThrow()}
catch(e:Throwable){database.internalEndTransaction()
throw e}}
// A failure while marking success still ends the transaction, and since it was never marked
// successful it is not committed.
try{database.setTransactionSuccessful()}
catch(e:Throwable){database.internalEndTransaction()
throw e}
// Reached only after success was marked, so ending here commits; value is the body's result, not
// Unit.
database.internalEndTransaction()
// On resumption o holds the value useConnection produced, already checked for failure by
// getOrThrow.
return value}2->{if(label)return o
val database=own as RoomDatabase
val function=arg as Function1<Any?,Any?>
val o6=DBUtilPerformInTransactionSuspending(database,null,function,1)
label=true
return database.useConnection(false,o6,this)}3->{val ref=arg as Ref.ObjectRef<Any>
if(!label){val collector=own as FlowCollector<Any?>
val element=ref.element
// NULL marks a stored null, so it is converted back before emitting.
val value=if(element===NULL)null else element
label=true
if(collector.emit(value,this)==suspended)return suspended}
// Clearing the reference after the emit completes stops the flow from holding the last element.
ref.element=null
return Unit}4->{if(label)return Unit
label=true
return if(CustomListsItemsDao_Impl.insertItemSuspendImpl(own as CustomListsItemsDao_Impl,arg as CustomListItem,this)==suspended)suspended else Unit}5->{if(label)return Unit
label=true
return if(DiscoverMoviesDao_Impl.replaceSuspendImpl(own as DiscoverMoviesDao_Impl,arg as ArrayList<*>,this)==suspended)suspended else Unit}6->{if(label)return Unit
label=true
// Query results are passed through as is, including the suspended marker; on resumption the rows
// arrive in o.
return if(DiscoverShowsDao_Impl.replaceSuspendImpl(own as DiscoverShowsDao_Impl,arg as ArrayList<*>,this)==suspended)suspended else Unit}7->{if(label)return o
label=true
return EpisodesDao_Impl.getAllByShowsIdsSuspendImpl(own as EpisodesDao_Impl,arg as List<*>,this)}8->{if(label)return Unit
label=true
return if(EpisodesDao_Impl.upsertChunkedSuspendImpl(own as EpisodesDao_Impl,arg as ArrayList<*>,this)==suspended)suspended else Unit}9->{if(label)return Unit
label=true
return if(MovieImagesDao_Impl.insertMovieImageSuspendImpl(own as MovieImagesDao_Impl,arg as MovieImage,this)==suspended)suspended else Unit}10->{if(label)return Unit
label=true
return if(MovieRatingsDao_Impl.upsertSuspendImpl(own as MovieRatingsDao_Impl,arg as MovieRatings,this)==suspended)suspended else Unit}11->{if(label)return o
label=true
return MoviesDao_Impl.getAllChunkedSuspendImpl(own as MoviesDao_Impl,arg as ArrayList<*>,this)}12->{if(label)return Unit
label=true
return if(MoviesDao_Impl.upsertSuspendImpl(own as MoviesDao_Impl,arg as List<*>,this)==suspended)suspended else Unit}13->{if(label)return Unit
label=true
return if(PeopleDao_Impl.upsertSuspendImpl(own as PeopleDao_Impl,arg as List<*>,this)==suspended)suspended else Unit}14->{if(label)return Unit
label=true
return if(RatingsDao_Impl.replaceSuspendImpl(own as RatingsDao_Impl,arg as Rating,this)==suspended)suspended else Unit}15->{if(label)return Unit
label=true
return if(ShowRatingsDao_Impl.upsertSuspendImpl(own as ShowRatingsDao_Impl,arg as ShowRatings,this)==suspended)suspended else Unit}16->{if(label)return o
label=true
return ShowsDao_Impl.getAllChunkedSuspendImpl(own as ShowsDao_Impl,arg as ArrayList<*>,this)}else->{val repository=own as SettingsRepository
// Checked before mapping, so a resumption does not rebuild the row.
if(label)return Unit
val settingsMapper:Genre.Companion=repository.mappers.settings
val settings1=arg as Settings
val isInitialRun=settings1.isInitialRun
val episodesNotificationsEnabled=settings1.episodesNotificationsEnabled
val delayMs=settings1.episodesNotificationsDelay.delayMs
val s=settings1.myShowsWatchingSortBy.name
val s1=settings1.myShowsUpcomingSortBy.name
val s2=settings1.myShowsFinishedSortBy.name
val s3=settings1.myShowsAllSortBy.name
val myShowsRunningIsCollapsed=settings1.myShowsRunningIsCollapsed
val myShowsIncomingIsCollapsed=settings1.myShowsIncomingIsCollapsed
val myShowsEndedIsCollapsed=settings1.myShowsEndedIsCollapsed
val myRecentsAmount=settings1.myRecentsAmount
val s4=settings1.watchlistShowsSortBy.name
val s5=settings1.archiveShowsSortBy.name
val showAnticipatedShows=settings1.showAnticipatedShows
val s6=settings1.discoverFilterFeed.name
// Genres are stored as one comma-joined string, e.g. two genres become "a,b" after the transform.
val s7=settings1.discoverFilterGenres.joinToString(separator=",",transform=TmdbApiExternalSyntheticLambda0(22.toByte()))
val s8=settings1.progressSortOrder.name
val archiveIncludeStatistics=settings1.archiveIncludeStatistics
val specialSeasonsEnabled=settings1.specialSeasonsEnabled
val showAnticipatedMovies=settings1.showAnticipatedMovies
val s9=settings1.discoverMoviesFilterFeed.name
val s10=settings1.discoverMoviesFilterGenres.joinToString(separator=",",transform=TmdbApiExternalSyntheticLambda0(23.toByte()))
val s11=settings1.myMoviesAllSortBy.name
val s12=settings1.watchlistMoviesSortBy.name
val s13=settings1.progressMoviesSortBy.name
val showCollectionShows=settings1.showCollectionShows
val showCollectionMovies=settings1.showCollectionMovies
val widgetsShowLabel=settings1.widgetsShowLabel
val quickRateEnabled=settings1.quickRateEnabled
val s14=settings1.listsSortBy.name
val progressUpcomingEnabled=settings1.progressUpcomingEnabled
// Arguments are positional and must follow the constructor order; the row id is always 1, and the
// literal false and "" values are written whatever the input holds.
val settings2 = xyz.eltatec.dataLocal.database.model.Settings(
    1L,
    isInitialRun,
    false,
    episodesNotificationsEnabled,
    delayMs,
    myRecentsAmount,
    s,
    s1,
    s2,
    s3,
    myShowsRunningIsCollapsed,
    myShowsIncomingIsCollapsed,
    myShowsEndedIsCollapsed,
    false,
    false,
    false,
    false,
    s4,
    showAnticipatedShows,
    s7,
    "",
    s6,
    s8,
    s5,
    archiveIncludeStatistics,
    specialSeasonsEnabled,
    showAnticipatedMovies,
    s10,
    s9,
    s11,
    s12,
    s13,
    showCollectionShows,
    showCollectionMovies,
    widgetsShowLabel,
    false,
    quickRateEnabled,
    s14,
    progressUpcomingEnabled
)
val settings3=repository.localSource.settings
// Set before the write starts, so the resumption returns Unit without writing again.
label=true
val o5 = ResultKt.performSuspending(settings3.__db,false,true, BaseFragmentExternalSyntheticLambda3(settings3,settings2,11.toByte()),this)
return if(o5==suspended)suspended else Unit}}}}
