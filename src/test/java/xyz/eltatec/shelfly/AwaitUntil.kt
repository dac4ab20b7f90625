package xyz.eltatec.shelfly

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Lets the main looper and the database threads work until [condition] holds. */
fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
