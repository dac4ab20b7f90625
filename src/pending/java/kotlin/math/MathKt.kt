/*
 * Collects static helpers used across the app: view visibility and animation shortcuts, window
 * touch locking, grouping of streaming offers, sync-merge rules and a widget refresh, next to
 * byte-level routines for a sorted label lookup, the integer trie behind okio Options, chunked
 * text writing, TLS handshake capture and coroutine start and interception. Almost everything
 * lives in the companion as stateless functions, so the only state is what callers pass in.
 * Several helpers feed each other: fadeIf goes through the fade defaults to fadeIn or fadeOut, and
 * fadeOut ends in gone. setTextFade chains a fade-out into a fade-in, of() sorts and prunes
 * options before buildTrieRecursive writes the trie, and processItems builds entries with
 * createStreamingService before merging them by name.
 */
package kotlin.math

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView

import androidx.core.animation.doOnEnd
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.logging.Logger

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.ClassReference

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.LinkedTags
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue

import okio.Buffer
import okio.ByteString
import okio.Options

import timber.log.Timber

import xyz.eltatec.dataRemote.tmdb.model.TmdbStreamingCountry
import xyz.eltatec.dataRemote.tmdb.model.TmdbStreamingService
import xyz.eltatec.uiBackup.BackupException
import xyz.eltatec.uiBackup.BackupFailure
import xyz.eltatec.uiBackup.features.sync.model.SyncEntity
import xyz.eltatec.uiBase.utilities.FragmentViewBindingDelegate
import xyz.eltatec.uiModel.StreamingService
import xyz.eltatec.uiModel.StreamingService.Option
import xyz.eltatec.uiWidgets.calendarMovies.CalendarMoviesWidgetProvider

/**
 * Base of a tag chain: the base instance holds no values, and plus prepends a new link in front of
 * it.
 */
abstract class MathKt {

    /**
     * A null value adds nothing and returns this unchanged, so absent tags never create links;
     * otherwise the result is a LinkedTags built from the reference, the value and this as the
     * next link.
     */
    open fun plus(reference: ClassReference, value: Any?): MathKt =
        if (value != null) LinkedTags(reference, value, this) else this

    /**
     * The base has no tags, so every lookup here answers null.
     */
    open fun get(reference: ClassReference): Any? = null

    companion object {

        @JvmStatic
        fun add(animator: ViewPropertyAnimator, list: MutableList<ViewPropertyAnimator>) {
            // Appends in place; the caller's list is mutated and nothing is returned.
            list.add(animator)
        }

        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A given transform always wins. Without one, null and CharSequence go through
            // append(CharSequence), so null is written as "null", a Char is appended as one
            // character, and anything else uses toString.
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * Searches the newline-separated, sorted [labels] for the rule that equals the
         * dot-joined [labelsToSearch] starting at [labelIndex].
         */
        @JvmStatic
        fun binarySearch(labels: ByteString, labelsToSearch: Array<ByteString>, labelIndex: Int): String? {
            // The bounds are byte offsets into labels, not entry numbers. Each round lands on an
            // arbitrary byte and realigns to the entry containing it, and both bounds then move to
            // entry borders.
            var high = labels.size
            var low = 0
            while (low < high) {
                var mid = (low + high) / 2
                // Walk back to the newline that precedes the entry in the middle.
                while (mid > -1 && labels[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                // The count begins at 1, so every entry is taken to hold at least one byte. Every
                // entry, the last included, must be followed by '\n', or this scan runs past the
                // end of labels.
                var lengthToEnd = 1
                while (labels[start + lengthToEnd] != '\n'.code.toByte()) {
                    lengthToEnd++
                }
                val end = start + lengthToEnd
                val entryLength = end - start

                var currentLabelIndex = labelIndex
                var currentLabelByteIndex = 0
                var entryByteIndex = 0
                // The labels in labelsToSearch carry no dots, so a '.' is compared in between when
                // one label ends and another follows.
                var expectDot = false
                var compareResult: Int
                while (true) {
                    val byte0: Int
                    if (expectDot) {
                        byte0 = '.'.code
                        expectDot = false
                    } else {
                        // Both sides are masked to 0..255, so bytes compare as unsigned values,
                        // matching the sort order of labels.
                        byte0 = labelsToSearch[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val byte1 = labels[start + entryByteIndex].toInt() and 0xff
                    compareResult = byte0 - byte1
                    // The first differing byte decides the direction, just as in a plain string
                    // comparison.
                    if (compareResult != 0) break

                    entryByteIndex++
                    currentLabelByteIndex++
                    if (entryByteIndex == entryLength) break

                    if (labelsToSearch[currentLabelIndex].size == currentLabelByteIndex) {
                        // The last search label ran out; lengths are settled below.
                        if (currentLabelIndex == labelsToSearch.size - 1) break
                        currentLabelIndex++
                        currentLabelByteIndex = -1
                        expectDot = true
                    }
                }

                if (compareResult < 0) {
                    // The searched name sorts before this entry, so the search continues before
                    // the newline that precedes it.
                    high = mid
                } else if (compareResult > 0) {
                    // Skips past this entry's closing newline.
                    low = end + 1
                } else {
                    // With all compared bytes equal, the side with bytes left is the longer name
                    // and sorts later. labelBytesLeft sums what is left of the current label and
                    // every later one, without counting dots.
                    val entryBytesLeft = entryLength - entryByteIndex
                    var labelBytesLeft = labelsToSearch[currentLabelIndex].size - currentLabelByteIndex
                    for (i in currentLabelIndex + 1 until labelsToSearch.size) {
                        labelBytesLeft += labelsToSearch[i].size
                    }
                    if (labelBytesLeft < entryBytesLeft) {
                        high = mid
                    } else if (labelBytesLeft > entryBytesLeft) {
                        low = end + 1
                    } else {
                        // Example: labelsToSearch ["co","uk"] against the entry "co.uk" matches c,
                        // o, '.', u and k. The entry then ends with 0 bytes left on both sides, so
                        // "co.uk" is returned.
                        return labels.substring(start, start + entryLength).string(Charsets.UTF_8)
                    }
                }
            }
            // Reached when low meets high, meaning no entry matched.
            return null
        }

        @JvmStatic
        fun build(builder: SetBuilder<*>): SetBuilder<*> {
            // Finishing the backing storage comes first, so the builder is finished even when it
            // is swapped for the shared empty set.
            val backing = builder.backing
            backing.build()
            // An empty result is replaced by SetBuilder.Empty, so all empty sets share one
            // instance.
            return if (backing.size > 0) builder else SetBuilder.Empty
        }

        /**
         * Writes the trie node for [byteStrings] in `[fromIndex, toIndex)` to [node]. A node is either
         * a select node (a positive choice count) or a scan node (a negated byte count).
         */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>,
        ) {
            // Callers must pass a non-empty range, sorted ascending, in which every string is at
            // least byteStringOffset long.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }

            var from = fromIndex
            var fromByteString = byteStrings[from]
            val toByteString = byteStrings[toIndex - 1]
            // Stays -1 unless one string ends exactly at this offset. Such a string must sort
            // first, so only the first string is checked.
            var prefixIndex = -1

            // When the first string ends here, it is a prefix of the rest. Its caller index
            // becomes the node's prefix result and it leaves the range, so at least one other
            // string has to follow it.
            if (byteStringOffset == fromByteString.size) {
                prefixIndex = indexes[from]
                from++
                fromByteString = byteStrings[from]
            }

            // Different bytes at this offset in the first and last strings mean the range branches
            // here, giving a select node. Equal bytes mean, since the range is sorted, that every
            // string shares the byte, giving a scan node.
            if (fromByteString[byteStringOffset] != toByteString[byteStringOffset]) {
                // Sorted order keeps equal bytes together, so counting changes between neighbours
                // gives the number of distinct bytes.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }

                // Absolute int index where this node's children begin. That is the ints already in
                // this buffer, plus the buffer's own start, plus 2 header ints, plus one byte int
                // and one result int per choice.
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + (selectChoiceCount * 2)

                // Layout: count, prefix index, the sorted choice bytes, then one result per
                // choice.
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)

                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A range of one string that ends right after this byte needs no child, so its
                    // caller index is written directly and is never negative.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // Child offsets are written negated so that readers can tell them from
                        // caller indexes, which are at least 0. The offset is where this child
                        // will sit once childNodes is appended after the node.
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        // Children are written into their own buffer so that the parent's result
                        // slots stay next to each other.
                        buildTrieRecursive(
                            childNodesOffset, childNodes, byteStringOffset + 1, byteStrings,
                            rangeStart, rangeEnd, indexes,
                        )
                    }
                    // Example: of("a","b") gives [2, -1, 97, 98, 0, 1], with two choices, no
                    // prefix, bytes 'a' and 'b', and the results 0 and 1 taken straight from the
                    // rule above.
                    rangeStart = rangeEnd
                }

                node.writeAll(childNodes)
            } else {
                var scanByteCount = 0
                // Counts the bytes that the first and last strings share from this offset on; by
                // sorted order the whole range shares them.
                for (i in byteStringOffset until minOf(fromByteString.size, toByteString.size)) {
                    if (fromByteString[i] == toByteString[i]) {
                        scanByteCount++
                    } else {
                        break
                    }
                }

                // Header of 2 ints, plus one int per scanned byte, plus 1 int for the single
                // result.
                val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L

                // The negated count marks a scan node; a positive count marks a select node.
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)

                val scanEnd = byteStringOffset + scanByteCount
                for (i in byteStringOffset until scanEnd) {
                    node.writeInt(fromByteString[i].toInt() and 0xff)
                }

                if (from + 1 == toIndex) {
                    // A lone string left over must end exactly where the scan ends. Any other
                    // outcome is an internal inconsistency and fails the check.
                    check(scanEnd == byteStrings[from].size)
                    node.writeInt(indexes[from])
                } else {
                    val childNodes = Buffer()
                    // childNodes is still empty here, so the offset is childNodesOffset itself.
                    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        fun `bump$default`(view: View, onEnd: (() -> Unit)?, mask: Int) {
            // Bit 1 of mask selects 250 ms and leaves 200 ms otherwise. Bit 4 replaces onEnd with
            // a no-op; when it is clear, onEnd must not be null.
            val duration = if ((mask and 1) != 0) 250L else 200L
            val end: () -> Unit = if ((mask and 4) != 0) { {} } else onEnd!!
            // Scales up by 10% and back in one run, so the view ends at its normal size.
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f)
            val set = AnimatorSet()
            set.playTogether(scaleX, scaleY)
            set.setStartDelay(0L)
            set.setDuration(duration)
            // Runs after both scale animators finish, since they play together as one set.
            set.doOnEnd { end() }
            set.start()
        }

        @JvmStatic
        fun String.capitalizeWords() = split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercaseChar() }
        }

        @JvmStatic
        fun checkNotNullFromProvides(value: Any?) {
            // Turns a null result into an immediate NullPointerException carrying a fixed message.
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun `checkRangeIndexes$kotlin_stdlib`(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so fromIndex -1 with toIndex 0 is an
            // IndexOutOfBoundsException. fromIndex 3 with toIndex 2 in size 5 passes this test and
            // fails the next one with an IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * The seven flows are packed into a Triple and two Pairs, joined by a three-way combine
         * and unpacked in their original order. A new value is emitted whenever any source
         * changes, and StateFlows always hold a value, so the first emission needs no waiting.
         */
        @JvmStatic
        inline fun <R> combine(
            a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, d: StateFlow<*>,
            e: StateFlow<*>, f: StateFlow<*>, g: StateFlow<*>,
            crossinline transform: suspend (
                a: Any?, b: Any?, c: Any?, d: Any?,
                e: Any?, f: Any?, g: Any?,
            ) -> R?,
        ): Flow<R?> =
            combine(
                combine(a, b, c) { a, b, c -> Triple(a, b, c) },
                combine(d, e) { d, e -> Pair(d, e) },
                combine(f, g) { f, g -> Pair(f, g) },
            ) { t, u, v ->
                transform(
                    t.first, t.second, t.third,
                    u.first, u.second,
                    v.first, v.second,
                )
            }

        /**
         * Same scheme as the seven-flow version, with three Triples carrying a through c, d
         * through f and g through i.
         */
        @JvmStatic
        inline fun <R> combine(
            a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, d: StateFlow<*>, e: StateFlow<*>,
            f: StateFlow<*>, g: StateFlow<*>, h: StateFlow<*>, i: StateFlow<*>,
            crossinline transform: suspend (
                a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
                f: Any?, g: Any?, h: Any?, i: Any?,
            ) -> R?,
        ): Flow<R?> =
            combine(
                combine(a, b, c) { a, b, c -> Triple(a, b, c) },
                combine(d, e, f) { d, e, f -> Triple(d, e, f) },
                combine(g, h, i) { g, h, i -> Triple(g, h, i) },
            ) { t, u, v ->
                transform(
                    t.first, t.second, t.third,
                    u.first, u.second, u.third,
                    v.first, v.second, v.third,
                )
            }

        @JvmStatic
        fun createStreamingService(
            title: String,
            mediaType: String,
            country: TmdbStreamingCountry,
            service: TmdbStreamingService,
            option: Option,
        ): StreamingService {
            // Each entry holds exactly one option. Entries for the same service are merged by name
            // later in processItems.
            return StreamingService(
                imagePath = service.logo_path,
                name = service.provider_name,
                mediaName = title,
                mediaType = mediaType,
                link = country.link,
                options = listOf(option)
            )
        }

        @JvmStatic
        fun describe(error: Throwable, context: Context): String {
            // A BackupException brings its own message resource and format arguments. Any other
            // error is mapped through BackupFailure.of, whose message is used without arguments.
            if (error is BackupException) {
                return context.getString(error.messageRes, *error.formatArgs)
            }
            return context.getString(BackupFailure.of(error).messageRes)
        }

        @JvmStatic
        fun disableUi(fragment: Fragment) {
            // The whole window stops taking touches until enableUi clears the flag. Both calls do
            // nothing when the fragment has no activity.
            fragment.activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )
            Timber.d("UI disabled")
        }

        @JvmStatic
        fun enableUi(fragment: Fragment) {
            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            Timber.d("UI enabled")
        }

        @JvmStatic
        fun `fadeIf$default`(mask: Int, view: View, visible: Boolean) {
            // Bit 2 of mask selects 250 ms and leaves 200 ms otherwise. A set bit 8 turns the
            // hardware layer off.
            val duration = if ((mask and 2) != 0) 250L else 200L
            val withLayer = (mask and 8) == 0
            if (visible) {
                // Mask 8 makes the fade use the given duration, delay and layer choice, and
                // replaces the end callback with a no-op.
                `fadeIn$default`(view, duration, 0L, withLayer, null, 8)
            } else {
                `fadeOut$default`(view, duration, 0L, withLayer, null, 8)
            }
        }

        @JvmStatic
        fun fadeIn(
            view: View,
            duration: Long,
            startDelay: Long,
            withLayer: Boolean,
            onEnd: () -> Unit,
        ): ViewPropertyAnimator? {
            // A view that is already visible is not animated: onEnd runs at once and null is
            // returned, so callers must handle a missing animator.
            if (view.visibility == View.VISIBLE) {
                onEnd()
                return null
            }
            view.visibility = View.VISIBLE
            // Alpha is reset first, so the fade always starts fully transparent, even after a
            // fadeOut left the view at 0 or a view was made visible at some other alpha.
            view.alpha = 0.0f
            val animator = view.animate().alpha(1.0f).setDuration(duration).setStartDelay(startDelay)
            if (withLayer) {
                animator.withLayer()
            }
            // withEndAction also fires when the animation is cancelled. The animator is started
            // here and returned only so callers can observe it.
            return animator.withEndAction { onEnd() }.apply { start() }
        }

        @JvmStatic
        fun `fadeIn$default`(
            view: View,
            duration: Long,
            startDelay: Long,
            withLayer: Boolean,
            onEnd: (() -> Unit)?,
            mask: Int,
        ): ViewPropertyAnimator? {
            // Bits of mask: 1 forces 250 ms, 2 forces no delay, 4 turns the layer off, 8 replaces
            // onEnd with a no-op. When bit 8 is clear, onEnd must not be null.
            val end: () -> Unit = if ((mask and 8) != 0) { {} } else onEnd!!
            return fadeIn(
                view,
                if ((mask and 1) != 0) 250L else duration,
                if ((mask and 2) != 0) 0L else startDelay,
                if ((mask and 4) != 0) false else withLayer,
                end,
            )
        }

        @JvmStatic
        fun `fadeOut$default`(
            view: View,
            duration: Long,
            startDelay: Long,
            withLayer: Boolean,
            onEnd: (() -> Unit)?,
            mask: Int,
        ): ViewPropertyAnimator? {
            val animDuration = if ((mask and 1) != 0) 250L else duration
            val animDelay = if ((mask and 2) != 0) 0L else startDelay
            val useLayer = if ((mask and 4) != 0) false else withLayer
            val end: () -> Unit = if ((mask and 8) != 0) { {} } else onEnd!!
            // A view that is already gone is left alone and the end callback runs at once, so
            // repeated fade-outs do no harm.
            if (view.visibility == View.GONE) {
                end()
                return null
            }
            val animator = view.animate().alpha(0.0f).setDuration(animDuration).setStartDelay(animDelay)
            if (useLayer) {
                animator.withLayer()
            }
            return animator.withEndAction {
                // The view is hidden before the callback, so the callback already sees it gone.
                // Its alpha stays at 0 until a later fadeIn resets it.
                gone(view)
                end()
            }.apply { start() }
        }

        /** Keeps [view] at the translation of [target] while [view] is attached. */
        @JvmStatic
        fun followTranslationY(view: View, target: View, onChange: () -> Unit) {
            // Runs before every frame while registered, so the view follows the target's
            // translation frame by frame. Returning true lets the frame draw.
            val listener = ViewTreeObserver.OnPreDrawListener {
                view.translationY = target.translationY
                onChange()
                true
            }
            // A view that is already attached receives no attach callback for its current
            // attachment, so it is registered by hand.
            if (view.isAttachedToWindow) {
                view.viewTreeObserver.addOnPreDrawListener(listener)
            }
            // Re-registers on every attach and unregisters on detach, so the listener only runs
            // while the view is in a window.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.addOnPreDrawListener(listener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            })
        }

        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Each branch rounds to the nearest unit. Negative values subtract half a unit,
            // because integer division truncates toward zero. The limits sit at 999.5 of the
            // smaller unit, so 999_600 ns shows as "1 ms", not "1000 µs". Seconds carry a trailing
            // space to match the width of "ms" and "µs".
            val s = when {
                ns <= -999_500_000L -> "${(ns - 500_000_000L) / 1_000_000_000L} s "
                ns <= -999_500L -> "${(ns - 500_000L) / 1_000_000L} ms"
                ns <= 0L -> "${(ns - 500L) / 1_000L} \u00b5s"
                ns < 999_500L -> "${(ns + 500L) / 1_000L} \u00b5s"
                ns < 999_500_000L -> "${(ns + 500_000L) / 1_000_000L} ms"
                else -> "${(ns + 500_000_000L) / 1_000_000_000L} s "
            }
            // Right-aligns in 6 characters. 1_499_999 ns becomes (1_499_999 + 500_000) / 1_000_000
            // = 1, so the result is "  1 ms".
            return String.format("%6s", s)
        }

        @JvmStatic
        fun get(session: SSLSession): Handshake {
            // A missing cipher suite or protocol fails at once, and the null suites and the "NONE"
            // protocol are rejected as IOExceptions before any parsing.
            val cipherSuiteString = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

            val tlsVersionString = checkNotNull(session.protocol) { "tlsVersion == null" }
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

            // A peer that was never verified yields an empty list rather than an exception.
            val peerCertificates = try {
                session.peerCertificates?.let { listOf(*it) } ?: emptyList()
            } catch (_: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates?.let { listOf(*it) } ?: emptyList()

            // The peer list is read once here; the lambda only returns that captured list.
            return Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }
        }

        @JvmStatic
        fun gone(view: View) {
            // The visibility is only written when it would change; invisible and visible follow
            // the same rule.
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only ContinuationImpl can be intercepted and cached; any other continuation comes
            // back unchanged.
            val impl = continuation as? ContinuationImpl ?: return continuation
            // The first result is cached on the continuation, so later calls return the same
            // instance without looking up the dispatcher again.
            impl.intercepted?.let { return it }
            val dispatcher = impl.context[ContinuationInterceptor] as CoroutineDispatcher?
            val result: Continuation<Any?> = if (dispatcher != null) DispatchedContinuation(dispatcher, impl) else impl
            impl.intercepted = result
            return result
        }

        @JvmStatic
        fun invisible(view: View) {
            if (view.visibility != View.INVISIBLE) {
                view.visibility = View.INVISIBLE
            }
        }

        @JvmStatic
        fun log(logger: Logger, task: Task, queue: TaskQueue, message: String) {
            // The message is left-aligned in 22 characters so that task names line up in the log.
            logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
        }

        /** An entry survives unless it was deleted after its last update. */
        @JvmStatic
        fun `merge$survives`(
            deletions: Map<Pair<SyncEntity, String>, Long>,
            updates: Map<Pair<SyncEntity, String>, Long>,
            entity: SyncEntity,
            key: String,
        ): Boolean {
            // A key without a deletion always survives.
            val deletedAt = deletions[Pair(entity, key)] ?: return true
            // With a deletion at 100, an update at 150 or exactly 100 survives, because ties
            // favour the update. A key with no update counts as updated at 0 and is dropped.
            return (updates[Pair(entity, key)] ?: 0L) >= deletedAt
        }

        /** Keeps the most recent item per key and drops the keys that don't survive. */
        @JvmStatic
        fun <T : Any> mergeBy(
            items: ArrayList<T>,
            entity: SyncEntity,
            keyOf: (T) -> String,
            modifiedAtOf: (T) -> Long,
            survives: (SyncEntity, String) -> Boolean,
        ): List<T> {
            // Insertion order is kept, so the output follows the order in which each key first
            // appeared, even when a later item replaced it.
            val latest = LinkedHashMap<String, T>()
            for (item in items) {
                val key = keyOf(item)
                val existing = latest[key]
                // An equal timestamp keeps the earlier item, so only a strictly newer item
                // replaces it.
                if (existing != null && modifiedAtOf(item) <= modifiedAtOf(existing)) {
                    continue
                }
                latest[key] = item
            }
            // survives is asked once per distinct key, after the newest item per key has been
            // chosen.
            return latest.filterKeys { survives(entity, it) }.values.toList()
        }

        @JvmStatic
        fun navigateBack(fragment: Fragment) {
            // Goes through the dispatcher, so registered back callbacks get the event first.
            // Nothing happens when the fragment has no activity.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        @JvmStatic
        fun of(vararg byteStrings: ByteString): Options {
            if (byteStrings.isEmpty()) {
                // No options give a select node with zero choices and no prefix result, so nothing
                // can ever match.
                return Options(arrayOf(), intArrayOf(0, -1))
            }

            val list = ArrayList(byteStrings.asList())
            // Sorting is needed by both the prefix pruning and buildTrieRecursive, and it puts any
            // empty string first, where the require below finds it.
            list.sort()
            val indexes = ArrayList<Int>(list.size)
            for (i in 0 until list.size) {
                indexes.add(-1)
            }
            // indexes maps each sorted position to the option's position in the caller's array,
            // which is what the trie returns.
            byteStrings.forEachIndexed { callerIndex, byteString ->
                val sortedIndex = list.binarySearch(byteString)
                indexes[sortedIndex] = callerIndex
            }
            require(list[0].size > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never be returned because an earlier option is their prefix.
            var a = 0
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    if (!byteString.startsWith(prefix)) break
                    // An option with the same length as a string it starts with is that same
                    // string, so duplicates fail here.
                    require(byteString.size != prefix.size) { "duplicate option: $byteString" }
                    // A longer option given after its prefix is removed, since matching stops at
                    // the prefix first. With ("ab","abc") the string "abc" is dropped. With
                    // ("abc","ab") both are kept, because "abc" came first.
                    if (indexes[b] > indexes[a]) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }

            val trieBytes = Buffer()
            buildTrieRecursive(0L, trieBytes, 0, list, 0, list.size, indexes)

            // The buffer holds whole 4-byte ints, so its size divided by 4 is the trie length.
            val trie = IntArray((trieBytes.size / 4L).toInt())
            for (i in trie.indices) {
                trie[i] = trieBytes.readInt()
            }

            // The caller's array is copied in its original order, since trie results index into
            // that order and not into the sorted list.
            return Options(byteStrings.copyOf(), trie)
        }

        @JvmStatic
        fun processItems(country: TmdbStreamingCountry, title: String, mediaType: String): ArrayList<StreamingService> {
            val allItems = arrayListOf<StreamingService>()

            // Categories are gathered in a fixed order, FLATRATE, FREE, BUY, RENT, ADS, and that
            // order carries over into each merged options list.
            val flatrateItems = country.flatrate?.map {
                createStreamingService(title, mediaType, country, it, Option.FLATRATE)
            } ?: emptyList()
            allItems.addAll(flatrateItems)

            val freeItems = country.free?.map {
                createStreamingService(title, mediaType, country, it, Option.FREE)
            } ?: emptyList()
            allItems.addAll(freeItems)

            val buyItems = country.buy?.map {
                createStreamingService(title, mediaType, country, it, Option.BUY)
            } ?: emptyList()
            allItems.addAll(buyItems)

            val rentItems = country.rent?.map {
                createStreamingService(title, mediaType, country, it, Option.RENT)
            } ?: emptyList()
            allItems.addAll(rentItems)

            val adsItems = country.ads?.map {
                createStreamingService(title, mediaType, country, it, Option.ADS)
            } ?: emptyList()
            allItems.addAll(adsItems)

            // Entries are merged by service name, taking the image and link from the first one. A
            // service offered as flatrate and with ads becomes one entry with options [FLATRATE,
            // ADS].
            val groupedItems = allItems
                .groupBy { it.name }
                .filter { it.value.isNotEmpty() }
                .map { (name, items) ->
                    StreamingService(
                        imagePath = items.first().imagePath,
                        name = name,
                        mediaName = title,
                        mediaType = mediaType,
                        link = items.first().link,
                        options = items.flatMap { it.options }
                    )
                }

            return groupedItems as ArrayList<StreamingService>
        }

        /**
         * Broadcasts an update request to all calendar movie widgets.
         * @param context Any context; its application context is used
         */
        @JvmStatic
        fun requestUpdate(context: Context) {
            // The application context is used for both the widget lookup and the broadcast.
            val context = context.applicationContext
            // Holds the IDs of every placed instance of this provider; the broadcast is still sent
            // when the array is empty.
            val ids: IntArray = AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(context, CalendarMoviesWidgetProvider::class.java)
            )
            // The intent names the provider class, so only that provider receives the update.
            val updateIntent = Intent(context, CalendarMoviesWidgetProvider::class.java)
            updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(updateIntent)

            Timber.d("Triggered widget (calendar movies) update")
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                // NaN is rejected. Math.round then rounds halves up (2.5f becomes 3, -2.5f becomes
                // -2) and clamps values beyond the Int range to its limits.
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /** Sets a ripple background that extends [inset] pixels beyond the view's bounds. */
        @JvmStatic
        fun setOutboundRipple(view: View, inset: Float, cornerRadius: Float) {
            val typedValue = TypedValue()
            // The highlight color is taken from the theme once, before layout.
            view.context.theme.resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true)
            val color = typedValue.data
            // Bounds depend on the measured size, so the ripple is built after layout. doOnLayout
            // runs only once, so later size changes do not update it.
            view.doOnLayout {
                // The rectangle reaches inset pixels past every edge of the view.
                val bounds = RectF(-inset, -inset, view.width + inset, view.height + inset)
                val path = Path()
                path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
                val colors = ColorStateList.valueOf(color)
                val ripple = object : RippleDrawable(colors, null, null) {
                    override fun draw(canvas: Canvas) {
                        canvas.save()
                        // Clipping to the rounded path gives the ripple its corners, because it is
                        // created without a mask.
                        canvas.clipPath(path)
                        super.draw(canvas)
                        canvas.restore()
                    }
                }
                val rect = Rect()
                // roundOut rounds outward, so the integer hotspot bounds never shrink inside the
                // float rectangle.
                bounds.roundOut(rect)
                ripple.setHotspotBounds(rect.left, rect.top, rect.right, rect.bottom)
                view.background = ripple
            }
        }

        @JvmStatic
        fun setTextFade(view: TextView, text: String) {
            // Mask 6 keeps the 0 ms duration, forces no delay and no layer, so the old text
            // vanishes at once. The new text is then set in the end callback.
            `fadeOut$default`(view, 0L, 0L, false, {
                view.text = text
                // Mask 15 means 250 ms, no delay, no layer and a no-op end, so the new text fades
                // in over 250 ms.
                `fadeIn$default`(view, 0L, 0L, false, null, 15)
            }, 6)
        }

        @JvmStatic
        fun shake(view: View) {
            // The offsets shrink from 15 to 5 pixels in both directions over 500 ms and end at 0,
            // so the view returns to its place.
            ObjectAnimator.ofFloat(view, "translationX", 0.0f, -15.0f, 15.0f, -10.0f, 10.0f, -5.0f, 5.0f, 0.0f)
                .setDuration(500L)
                .start()
        }

        @JvmStatic
        fun <T> startUndispatched(
            coroutine: ScopeCoroutine<T>,
            alwaysRethrow: Boolean,
            receiver: ScopeCoroutine<T>,
            block: (ScopeCoroutine<T>, Continuation<T>) -> Any?,
        ): Any? {
            // The block runs on the current thread without dispatching. An ordinary throwable
            // becomes an exceptional result rather than escaping.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: DispatchException) {
                val cause = e.cause
                // A dispatch failure completes the coroutine with its cause before rethrowing it,
                // so the coroutine is not left active.
                coroutine.makeCompleting(CompletedExceptionally(cause))
                throw cause
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }
            // A suspended block finishes later through its continuation, so only the suspension
            // marker is passed up.
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.makeCompletingOnce(result)
            // The coroutine is still waiting for children, so the caller sees a suspension.
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            coroutine.afterCompletionUndispatched()
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // A timeout of this very coroutine yields the block's own result.
                if (!alwaysRethrow && cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                    // When the block itself failed, its own exception is thrown rather than the
                    // timeout.
                    if (result is CompletedExceptionally) throw result.cause
                    return result
                }
                throw cause
            }
            // Normal completion hands back the final state unboxed into the plain value.
            return state.unboxState()
        }

        @JvmStatic
        fun updateTopMargin(view: View, top: Int) {
            // The view's layout params must be MarginLayoutParams, or the cast throws; the left,
            // right and bottom margins are kept.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin)
            view.layoutParams = params
        }

        @JvmStatic
        fun <T : ViewBinding> viewBinding(fragment: Fragment, viewBindingFactory: (View) -> T) =
            FragmentViewBindingDelegate(fragment, viewBindingFactory)

        @JvmStatic
        fun visible(view: View) {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun visibleIf(view: View, condition: Boolean, goneIfFalse: Boolean) {
            // True shows the view. False hides it either as gone, freeing its space, or as
            // invisible, keeping its space.
            if (condition) {
                visible(view)
                return
            }
            if (goneIfFalse) {
                gone(view)
                return
            }
            invisible(view)
        }

        /** Writes [text] in chunks so that large strings need no full-size byte array. */
        @JvmStatic
        fun writeTextImpl(stream: FileOutputStream, text: String, charset: Charset) {
            // Below 16 * 1024 characters, the whole string is encoded in one go.
            if (text.length < 16 * 1024) {
                stream.write(text.toByteArray(charset))
                return
            }
            val encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
            val charBuffer = CharBuffer.allocate(8192)
            // The byte buffer is sized for the worst case of 8192 characters, so an encode call
            // never overflows it.
            val byteBuffer = ByteBuffer.allocate(ceil(encoder.maxBytesPerChar()).toInt() * 8192)

            var startIndex = 0
            var leftover = 0
            while (startIndex < text.length) {
                // Room in the char buffer shrinks by one when a character was carried over from
                // the previous round.
                val copyLength = minOf(8192 - leftover, text.length - startIndex)
                val endIndex = startIndex + copyLength

                text.toCharArray(charBuffer.array(), leftover, startIndex, endIndex)
                charBuffer.limit(copyLength + leftover)
                // endOfInput is true only on the last chunk, so a surrogate pair split across a
                // chunk border is held back, not replaced.
                check(encoder.encode(charBuffer, byteBuffer, endIndex == text.length).isUnderflow)
                stream.write(byteBuffer.array(), 0, byteBuffer.position())

                // Carry an unencoded high surrogate over to the next chunk.
                if (charBuffer.position() != charBuffer.limit()) {
                    charBuffer.put(0, charBuffer.get())
                    // Example: when a chunk ends with a high surrogate, the encoder stops one
                    // short of the limit. That character moves to index 0 and the next chunk
                    // copies at most 8191 new characters after it.
                    leftover = 1
                } else {
                    leftover = 0
                }

                charBuffer.clear()
                byteBuffer.clear()
                startIndex = endIndex
            }
        }

        @JvmStatic
        fun processItems(items: ArrayList<StreamingService>, mediaType: String): ArrayList<StreamingService> {
            // Regroups entries that already exist by service name, keeping the first entry's
            // image, link and media name, and joining all options in their list order. mediaType
            // is applied to every merged entry.
            val groupedItems = items
                .groupBy { it.name }
                .filter { it.value.isNotEmpty() }
                .map { (name, group) ->
                    StreamingService(
                        imagePath = group.first().imagePath,
                        name = name,
                        mediaName = group.first().mediaName,
                        mediaType = mediaType,
                        link = group.first().link,
                        options = group.flatMap { it.options }
                    )
                }

            return groupedItems as ArrayList<StreamingService>
        }
    }
}
