/*
 * Shared helpers for the screen and sheet tests. localSource reaches the data source through the
 * app's generated component, and show and movie build database rows with fixed filler fields
 * around a given id and title. tap and viewOf act on views inside a dialog fragment's dialog.
 */
package xyz.eltatec.uiBase

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.database.model.Movie
import xyz.eltatec.dataLocal.database.model.Show
import xyz.eltatec.shelfly.App
import xyz.eltatec.shelfly.DaggerApp_HiltComponents_SingletonC

/** The app's own database, as its graph holds it. */
fun localSource(): MainLocalDataSource {
    val app = ApplicationProvider.getApplicationContext<App>()
    val component = app.generatedComponent() as DaggerApp_HiltComponents_SingletonC.SingletonCImpl
    return component.mainLocalDataSourceProvider.get() as MainLocalDataSource
}

/**
 * The second identifier is built from the id, so two rows with different ids never share it.
 */
fun show(id: Long, title: String) = Show(id, 1, "tt$id", "slug", 0, title, 2020, "A show.", "2020-01-01", 45, "Mon", "20:00",
    "UTC", "PG", "net", "logo", "us", "", "", "ended", 7.5f, 10, 2, "drama", 8, 100, 200)

fun movie(id: Long, title: String, released: String) = Movie(id, "tt$id", "slug", title, 2020, "A movie.", released, 100, "us",
    "", "en", "", "released", 6.5f, 10, 2, "drama", 100, 200)

/**
 * Fails on the !! if the dialog is not yet created. It drains the main looper after the click so
 * that work posted by the click has run before the caller checks anything.
 */
fun DialogFragment.tap(id: Int) {
    dialog!!.findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Returns null when there is no dialog or no view with that id.
 */
fun DialogFragment.viewOf(id: Int): View? = dialog?.findViewById(id)
