/*
 * Runs many small suspend steps through one restartable coroutine object: classId picks the body,
 * owner is the DAO, database, collector or repository it acts on, and argument is the data or
 * function it passes on. invoke builds a fresh instance bound to the caller's continuation and
 * starts it at once with a Unit result, so every call gets its own label state. invokeSuspend
 * keeps only the boolean label: false means the first entry, and true means a resume after the
 * inner call returned COROUTINE_SUSPENDED. Most bodies forward to a static SuspendImpl helper on
 * the DAO, while the transaction body wraps a caller's function in begin, commit and end calls on
 * the database.
 */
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
 * Each branch casts owner and argument to the pair of types its classId expects, so a mismatched
 * pair fails with a ClassCastException before any DAO work starts.
 */
override fun invoke(p1:Any?):Any?{val unit=Unit
val arg=argument
val own=owner
val continuation=p1 as Continuation<Any?>
// Any classId outside 0 through 16 falls to the else branch and is rebuilt as 17.
when(classId.toInt()){0->{return ShowsDaoUpsertLambda(own as ShowsDao_Impl,arg as List<*>,continuation,0).invokeSuspend(Result.success(unit))}1->return ShowsDaoUpsertLambda(own as AppDatabase,arg as Function1<Any?,Any?>,continuation,1).invokeSuspend(Result.success(unit))2->return ShowsDaoUpsertLambda(own as RoomDatabase,arg as Function1<Any?,Any?>,continuation,2).invokeSuspend(Result.success(unit))3->return ShowsDaoUpsertLambda(own as FlowCollector<Any?>,arg as Ref.ObjectRef<Any>,continuation,3).invokeSuspend(Result.success(unit))4->return ShowsDaoUpsertLambda(own as CustomListsItemsDao_Impl,arg as CustomListItem,continuation,4).invokeSuspend(Result.success(unit))5->return ShowsDaoUpsertLambda(own as DiscoverMoviesDao_Impl,arg as ArrayList<*>,continuation,5).invokeSuspend(Result.success(unit))6->return ShowsDaoUpsertLambda(own as DiscoverShowsDao_Impl,arg as ArrayList<*>,continuation,6).invokeSuspend(Result.success(unit))7->return ShowsDaoUpsertLambda(own as EpisodesDao_Impl,arg as List<*>,continuation,7).invokeSuspend(Result.success(unit))8->return ShowsDaoUpsertLambda(own as EpisodesDao_Impl,arg as ArrayList<*>,continuation,8).invokeSuspend(Result.success(unit))9->return ShowsDaoUpsertLambda(own as MovieImagesDao_Impl,arg as MovieImage,continuation,9).invokeSuspend(Result.success(unit))10->return ShowsDaoUpsertLambda(own as MovieRatingsDao_Impl,arg as MovieRatings,continuation,10).invokeSuspend(Result.success(unit))11->return ShowsDaoUpsertLambda(own as MoviesDao_Impl,arg as ArrayList<*>,continuation,11).invokeSuspend(Result.success(unit))12->return ShowsDaoUpsertLambda(own as MoviesDao_Impl,arg as List<*>,continuation,12).invokeSuspend(Result.success(unit))13->return ShowsDaoUpsertLambda(own as PeopleDao_Impl,arg as List<*>,continuation,13).invokeSuspend(Result.success(unit))14->return ShowsDaoUpsertLambda(own as RatingsDao_Impl,arg as Rating,continuation,14).invokeSuspend(Result.success(unit))15->return ShowsDaoUpsertLambda(own as ShowRatingsDao_Impl,arg as ShowRatings,continuation,15).invokeSuspend(Result.success(unit))16->return ShowsDaoUpsertLambda(own as ShowsDao_Impl,arg as ArrayList<*>,continuation,16).invokeSuspend(Result.success(unit))else->return ShowsDaoUpsertLambda(own as SettingsRepository,arg as Settings,continuation,17).invokeSuspend(Result.success(unit))}}override fun invokeSuspend(result:Result<Any?>):Any?{
// The transaction body reads the result itself so it can end the transaction before rethrowing a failure.
val o=if(classId.toInt()==1)null else result.getOrThrow()
val arg=argument
val own=owner
val suspended = COROUTINE_SUSPENDED
// For the Unit bodies, a resume (label true) ignores the helper's result and returns Unit. o was
// read above, so a failed helper has already rethrown before this point.
when(classId.toInt()){0->{if(label)return Unit
label=true
// The first entry checks the incoming result and opens the transaction. A later entry, after the
// function suspended, takes the function's value from result instead.
return if(ShowsDao_Impl.upsertSuspendImpl(own as ShowsDao_Impl,arg as List<*>,this)==suspended)suspended else Unit}1->{val database=own as AppDatabase
val value:Any?
if(!label){result.getOrThrow()
database.beginTransaction()
try{val function=arg as Function1<Any?,Any?>
label=true
value=function.invoke(this)
// When the function suspends, the transaction stays open across the suspension and is ended only
// when this object is resumed.
if(value==suspended)return suspended}
catch(e:Throwable){database.internalEndTransaction()
throw e}}
else{try{value=result.getOrThrow()}
catch(e:Throwable){database.internalEndTransaction()
throw e}}
// Success is marked only once the function has produced a value. internalEndTransaction then runs
// once on every path: either in a catch just before the rethrow, or right after marking.
try{database.setTransactionSuccessful()}
catch(e:Throwable){database.internalEndTransaction()
throw e}
database.internalEndTransaction()
// On resume this returns o, the value that useConnection passed back through this continuation.
return value}2->{if(label)return o
val database=own as RoomDatabase
val function=arg as Function1<Any?,Any?>
// The wrapper holds the database and the caller's function. useConnection runs it with this object
// as continuation and either returns its result directly or suspends and resumes later.
val o6=DBUtilPerformInTransactionSuspending(database,null,function,1)
label=true
return database.useConnection(false,o6,this)}3->{val ref=arg as Ref.ObjectRef<Any>
if(!label){val collector=own as FlowCollector<Any?>
val element=ref.element
// NULL is the flow library's marker for a null element, so it is turned back into a real null
// before emitting.
val value=if(element===NULL)null else element
label=true
if(collector.emit(value,this)==suspended)return suspended}
// The reference is cleared only after emit has completed, either at once or on resume. If emit
// failed, the getOrThrow at the top threw first and the element stays in ref.
ref.element=null
return Unit}4->{if(label)return Unit
label=true
return if(CustomListsItemsDao_Impl.insertItemSuspendImpl(own as CustomListsItemsDao_Impl,arg as CustomListItem,this)==suspended)suspended else Unit}5->{if(label)return Unit
label=true
return if(DiscoverMoviesDao_Impl.replaceSuspendImpl(own as DiscoverMoviesDao_Impl,arg as ArrayList<*>,this)==suspended)suspended else Unit}6->{if(label)return Unit
label=true
// Cases 7, 11 and 16 hand back the helper's value. On the first entry it is returned directly, or
// COROUTINE_SUSPENDED. On resume the delivered o is returned, so callers get the query result
// either way.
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
return ShowsDao_Impl.getAllChunkedSuspendImpl(own as ShowsDao_Impl,arg as ArrayList<*>,this)}else->{
// classId 17, the settings row write, moved to SettingsRepository.update / SettingsMapper.toDatabase.
throw IllegalStateException(classId.toString())}}}}
