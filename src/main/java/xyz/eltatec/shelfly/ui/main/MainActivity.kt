package xyz.eltatec.shelfly.ui.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.databinding.ActivityMainBinding

class MainActivity : Hilt_MainActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findNavControl()?.addOnDestinationChangedListener(MainActivityDestinationChangedListener(this))
    }

    fun findNavControl(): NavController? =
        (supportFragmentManager.findFragmentById(R.id.navigationHost) as? NavHostFragment)?.navController

    companion object {
        /** The bottom menu item that stands for a top-level destination, or null for other screens. */
        fun menuItemFor(destinationId: Int): Int? =
            when (destinationId) {
                R.id.progressMainFragment -> R.id.menuProgress
                R.id.discoverFragment, R.id.discoverMoviesFragment -> R.id.menuDiscover
                R.id.followedShowsFragment, R.id.followedMoviesFragment -> R.id.menuCollection
                R.id.listsFragment -> R.id.menuLists
                else -> null
            }
    }
}
