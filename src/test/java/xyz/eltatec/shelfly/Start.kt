package xyz.eltatec.shelfly

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import java.io.File
import java.util.concurrent.CompletableFuture
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import xyz.eltatec.shelfly.ui.main.MainActivity
import xyz.eltatec.shelfly.ui.widgets.WidgetConfigActivity
import xyz.eltatec.stubs.CatalogServer

/**
 * The start command (not a test): plays the phone and the user's fingers. Boots App and
 * MainActivity (with -Dwidget=ID: the launcher opening WidgetConfigActivity for that widget), then runs
 * the steps of -Dscript=FILE (one a line: tap <id-name or text>, hold <id-name or text> (long press), type <id-name> <text>,
 * slide <id-name> <percent>, back, link <url>, screen, shot <file>, idle, widget, pick <file> (answers the file picker), work <unique name or tag>); without a script: screen, shot target/start.png.
 * After each step it prints each activity the step started outside the screen (started <action> <address>).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val steps = System.getProperty("script")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }
            ?: listOf("idle", "screen", "shot target/start.png")
        val stubs = CatalogServer().start()
        val widgetId = System.getProperty("widget")?.toIntOrNull()
        // -DwidgetProvider=NAME (search, calendar, calendarMovies, progress, progressMovies): the launcher places that widget
        // (id -Dwidget, else 1) before the start; the widget step shows it.
        val placed = System.getProperty("widgetProvider")?.takeIf { it.isNotBlank() }?.let { name ->
            val app = ApplicationProvider.getApplicationContext<Context>()
            val provider = ComponentName(app, "xyz.eltatec.uiWidgets.$name.${name.replaceFirstChar { it.uppercase() }}WidgetProvider")
            shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true)
            (widgetId ?: 1).also { AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(it, provider) } to provider
        }
        var widgetWindow: Dialog? = null
        val intent = if (widgetId == null) {
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        } else {
            Intent(ApplicationProvider.getApplicationContext(), WidgetConfigActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }
        ActivityScenario.launch<ComponentActivity>(intent).use { scenario ->
            scenario.onActivity { first ->
                for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                    println("> $line")
                    // A screen made again (a theme choice) takes the steps that follow.
                    val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                        .filterIsInstance<ComponentActivity>().firstOrNull() ?: first
                    val (cmd, arg) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    // A sheet or dialog on top takes the steps.
                    val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
                    when (cmd) {
                        "tap" -> clickable(find(root, arg) ?: error("no view '$arg'")).performClick()
                        "hold" -> longClickable(find(root, arg) ?: error("no view '$arg'")).performLongClick()
                        "type" -> arg.split(" ", limit = 2).let { (find(root, it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
                        "slide" -> arg.split(" ", limit = 2).let { slide(find(root, it[0]) ?: error("no view '${it[0]}'"), it[1].toFloat()) }
                        "back" -> if (widgetWindow?.isShowing == true) widgetWindow?.dismiss() else activity.onBackPressedDispatcher.onBackPressed()
                        // show details: the main screen is given an IMDb or TMDB link (as a link tapped elsewhere).
                        "link" -> androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
                            .callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg)))
                        "screen" -> print(root, 0)
                        "shot" -> shot(root, File(arg.ifEmpty { "screen.png" }))
                        "pick" -> pick(activity, File(arg))
                        "work" -> runQueuedWork(activity.application as App, arg)
                        "idle" -> repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
                        "widget" -> widgetWindow = showWidget(activity, placed ?: error("no -DwidgetProvider"), widgetWindow)
                        "wait" -> repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(arg.toLong() / 20)); Thread.sleep(25) }
                        else -> error("unknown step '$line'")
                    }
                    shadowOf(Looper.getMainLooper()).idle()
                    printStarted(activity)
                }
            }
        }
        stubs.close()
    }

    // The system's file picker: answers the screen's open request with a document read from and written to [file].
    private fun pick(activity: ComponentActivity, file: File) {
        val uri = Uri.parse("content://documents/${file.name}")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { file.absoluteFile.parentFile?.mkdirs(); file.outputStream() }
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no file picker is open")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The phone opening what a step started outside the screen (a link, a share): prints each one's action and address. */
    private fun printStarted(activity: Activity) {
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()
        for (intent in started) {
            val shown = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java) ?: intent
            println("started ${intent.action} ${shown.dataString ?: shown.getStringExtra(Intent.EXTRA_TEXT) ?: ""}".trimEnd())
        }
    }

    /** Sends the placed widget an update as the home screen does, lets it draw and shows it in a window of its own. */
    private fun showWidget(activity: Activity, placed: Pair<Int, ComponentName>, shown: Dialog?): Dialog {
        val (id, provider) = placed
        val manager = AppWidgetManager.getInstance(activity)
        activity.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        shown?.dismiss()
        val view = shadowOf(manager).getViewFor(id) ?: error("widget $id not drawn")
        (view.parent as? ViewGroup)?.removeView(view)
        return Dialog(activity).apply {
            setContentView(view)
            window!!.setLayout(720, 960)
            show()
        }
    }

    private fun slide(v: View, percent: Float) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, v.width * percent / 100f, v.height / 2f, 0)
            v.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    // Ids made at run time (pager, recycler) have no resource name.
    private fun idName(v: View) = if (v.id == View.NO_ID || v.id ushr 24 == 0) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    private fun find(v: View, key: String): View? {
        if (v.isShown && (idName(v) == key || (v is TextView && v.text.toString() == key))) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), key)?.let { return it }
        return null
    }

    private fun clickable(v: View): View = if (v.isClickable || v.parent !is View) v else clickable(v.parent as View)

    private fun longClickable(v: View): View = if (v.isLongClickable || v.parent !is View) v else longClickable(v.parent as View)

    private fun print(v: View, depth: Int) {
        if (!v.isShown) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val checked = if (v is Checkable) " checked=${v.isChecked}" else ""
        val enabled = (if (!v.isEnabled) " disabled" else "") + (if (v.isSelected) " selected" else "")
        val id = idName(v).let { if (it.isEmpty()) "" else " #$it" }
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + checked + enabled)
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }

    private fun shot(v: View, file: File) {
        val bitmap = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    /**
     * Plays the system's job scheduler: runs now the work queued under that unique name, else each work waiting under
     * that tag (its worker class is one of its tags, its input is in its stored spec), then prints the notifications posted.
     */
    private fun runQueuedWork(app: App, name: String) {
        val workManager = WorkManager.getInstance(app)
        val infos = workManager.getWorkInfosForUniqueWork(name).get()
            .ifEmpty { workManager.getWorkInfosByTag(name).get().filter { it.state == WorkInfo.State.ENQUEUED } }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = notifications.allNotifications.size
        for (info in infos) {
            val worker = info.tags.firstNotNullOf { tag -> runCatching { Class.forName(tag).asSubclass(ListenableWorker::class.java) }.getOrNull() }
            // Room reads off the main thread.
            val input = CompletableFuture.supplyAsync { (workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input }.get()
            val result = TestListenableWorkerBuilder.from(app, worker).setInputData(input).setWorkerFactory(app.workerFactory).build().startWork().get()
            println("> $name: $result")
        }
        notifications.allNotifications.drop(posted).forEach {
            println("  notification \"${it.extras.getCharSequence(Notification.EXTRA_TITLE)}\" \"${it.extras.getCharSequence(Notification.EXTRA_TEXT)}\"")
        }
    }
}
