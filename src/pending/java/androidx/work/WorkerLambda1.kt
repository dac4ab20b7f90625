/*
 * Acts as a zero-argument supplier whose result is picked by the byte given at construction. Each
 * call to invoke switches on classId and returns one of several things: a new object, a constant
 * duration, Unit or true, a reflected SQLite method, or an exception that is thrown instead of
 * returned. Case 7 starts from FrameworkSQLiteDatabase.getThreadSessionMethod and returns null
 * when that is unset.
 */
package androidx.work

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.SavedStateViewModel
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.tracing.Throwables

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.squareup.moshi.Moshi

import dagger.internal.MapBuilder

import java.time.format.DateTimeFormatter

import okhttp3.Headers

import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceHeader
import xyz.eltatec.uiBackup.features.sync.model.SyncPayload

class WorkerLambda1(id: Byte) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (classId.toInt()) {
            // Id 0 never returns; every call throws this exception.
            0 -> throw IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`")
            1 -> SavedStateViewModelFactory()
            2 -> {
                // Registers the SavedStateViewModel initializer in a new map on every call;
                // nothing is cached between calls.
                val initializerBuilder = MapBuilder(2.toByte())
                val initializerFactory = DataLambda0(2.toByte())
                initializerBuilder.addInitializer(
                    SavedStateViewModel::class,
                    initializerFactory
                )
                initializerBuilder.build()
            }
            3 -> Unit
            4 -> Unit
            5 -> true
            6 ->
                try {
                    // getDeclaredMethod also finds non-public methods, and isAccessible allows
                    // invoking this one; any failure, such as the method not existing, yields
                    // null.
                    val m = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    m.apply { isAccessible = true }
                } catch (_: Throwable) {
                    null
                }
            7 -> {
                try {
                    // beginTransaction is looked up on getThreadSession's return type, and its
                    // parameter types must match exactly, in order: int, listener, int, signal. A
                    // null method or return type short-circuits to null, and a lookup failure is
                    // caught as null.
                    FrameworkSQLiteDatabase.getThreadSessionMethod?.run {
                        returnType?.run {
                            getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (_: Throwable) {
                    null
                }
            }
            8 -> Unit
            // durations in milliseconds
            9 -> 43_200_000L // 12 hours
            10 -> 604_800_000L // 7 days
            11 -> 259_200_000L // 3 days
            12 -> 432_000_000L // 5 days
            13 -> 43_200_000L // 12 hours
            14 -> 259_200_000L // 3 days
            15 -> 432_000_000L // 5 days
            16 -> 604_800_000L // 7 days
            17 -> DecelerateInterpolator(2.0f)
            18 -> Throwables.screenWidth()
            // Builds a new Moshi instance and adapter each time this id is invoked.
            19 -> Moshi(Headers.Builder(6.toByte())).adapter(SyncDeviceHeader::class.java)
            20 -> Moshi(Headers.Builder(6.toByte())).adapter(SyncPayload::class.java)
            21 -> Unit
            22 -> CenterCrop()
            23 -> CenterCrop()
            24 -> CenterCrop()
            25 -> Unit
            // Returns a Float equal to one third of the screen height.
            26 -> Throwables.screenHeight() / 3f
            27 -> DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")
            // Ids 27, 28 and any unlisted value share this formatter, so an unknown id never
            // throws.
            28 -> DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")
            else -> DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")
        }
    }

    /**
     * Selects the branch of invoke; it is fixed for the life of the instance.
     */
    val classId: Byte = id

    /**
     * The first argument is ignored.
     */
    constructor(unused: Any?, id: Byte) : this(id)
}
