/*
 * Groups factories and constants that need no receiver into one Function0, choosing the branch by
 * classId. The secondary constructor accepts a target and drops it. Most branches build a fresh
 * object on each invoke, such as a view-model factory, formatters, image transformations or JSON
 * adapters. A few return fixed Unit, Boolean or Long values, and two use reflection to look up
 * SQLite methods, returning null on any failure instead of throwing.
 */
package androidx.work

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.SavedStateViewModel
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.squareup.moshi.Moshi
import dagger.internal.MapBuilder
import java.lang.reflect.Method
import java.time.format.DateTimeFormatter
import kotlin.ResultKt
import kotlin.jvm.functions.Function0
import okhttp3.`Headers$Builder`
import xyz.eltatec.uiBackup.features.sync.model.SyncDeviceHeader
import xyz.eltatec.uiBackup.features.sync.model.SyncPayload

/**
 * Runs one of several small lambdas without a receiver, chosen by [classId].
 */
public class `Worker$$ExternalSyntheticLambda1`(
    @JvmField val classId: Byte,
) : Function0<Any?> {

    // The target is not used by any of these lambdas.
    public constructor(target: Any?, classId: Byte) : this(classId)

    /**
     * classId values above 28, or negative, fall through to the same formatter that branches 27
     * and 28 return.
     */
    public override fun invoke(): Any? {
        when (classId.toInt()) {
            // Throws on every invoke and never returns.
            0 -> throw IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`")
            1 -> {
                return SavedStateViewModelFactory()
            }

            2 -> {
                val builder = MapBuilder(2.toByte())
                // The resulting map has exactly one entry, keyed by SavedStateViewModel.
                builder.addInitializer(SavedStateViewModel::class, `Data$$ExternalSyntheticLambda0`(2.toByte()))
                return builder.build()
            }

            3, 4 -> {
                return Unit
            }

            5 -> {
                return true
            }

            6 -> {
                return try {
                    // Any failure, including a missing method or a refused accessibility change,
                    // yields null, so callers must handle its absence.
                    val method = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    method.isAccessible = true
                    method
                } catch (th: Throwable) {
                    null
                }
            }

            7 -> {
                // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                // CancellationSignal) on the return type of the cached thread-session method. A
                // null method or any lookup failure gives null.
                return try {
                    (FrameworkSQLiteDatabase.`getThreadSessionMethod$delegate`.value as Method?)
                        ?.returnType
                        ?.getDeclaredMethod(
                            "beginTransaction",
                            Integer.TYPE,
                            SQLiteTransactionListener::class.java,
                            Integer.TYPE,
                            CancellationSignal::class.java,
                        )
                } catch (th: Throwable) {
                    null
                }
            }

            8 -> {
                return Unit
            }

            9 -> {
                // Long constants: branches 9 and 13, 10 and 16, 11 and 14, and 12 and 15 each
                // return equal values.
                return 43_200_000L
            }

            10 -> {
                return 604_800_000L
            }

            11 -> {
                return 259_200_000L
            }

            12 -> {
                return 432_000_000L
            }

            13 -> {
                return 43_200_000L
            }

            14 -> {
                return 259_200_000L
            }

            15 -> {
                return 432_000_000L
            }

            16 -> {
                return 604_800_000L
            }

            17 -> {
                // A factor of 2 makes the slowdown stronger than the default factor of 1.
                return DecelerateInterpolator(2.0f)
            }

            18 -> {
                return ResultKt.screenWidth()
            }

            19 -> {
                // Each invoke builds a new Moshi instance and a new adapter; nothing is cached
                // here.
                return Moshi(`Headers$Builder`(6.toByte()))
                    .adapter(SyncDeviceHeader::class.java)
            }

            20 -> {
                return Moshi(`Headers$Builder`(6.toByte()))
                    .adapter(SyncPayload::class.java)
            }

            21 -> {
                return Unit
            }

            22 -> {
                // A new CenterCrop on every invoke; branches 22 to 24 give interchangeable
                // results.
                return CenterCrop()
            }

            23 -> {
                return CenterCrop()
            }

            24 -> {
                return CenterCrop()
            }

            25 -> {
                return Unit
            }

            26 -> {
                // One third of the screen height; for example, 2400 gives 800.0.
                return ResultKt.screenHeight() / 3.0f
            }

            27 -> {
                // Formats as full day name, two-digit day, short month name, four-digit year and
                // 24-hour time. Because ofPattern is given no locale, the default locale is used.
                return DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")
            }

            28 -> {
                return DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")
            }

            else -> return DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm")
        }
    }
}
