/*
 * Keeps the bottom navigation's checked item in line with the navigation graph. On each
 * destination change it unchecks every other item and checks the mapped one, and leaves the menu
 * untouched when no item is mapped.
 */
package xyz.eltatec.shelfly.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class MainActivityDestinationChangedListener(
    private val activity: MainActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        val menuItemId = MainActivity.menuItemFor(destination.id) ?: return
        val menu = activity.binding.bottomMenuView.binding.bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            menu.getItem(i).run {
                if (itemId != menuItemId) isChecked = false
            }
        }
        menu.findItem(menuItemId)?.isChecked = true
    }
}
