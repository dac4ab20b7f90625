package xyz.eltatec.shelfly.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.databinding.ActivityMainBinding
import xyz.eltatec.uiBase.utilities.extensions.doOnApplyWindowInsets

class MainActivity : Hilt_MainActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findNavControl()?.addOnDestinationChangedListener(MainActivityDestinationChangedListener(this))
        setupInsets()
    }

    private fun setupInsets() {
        binding.bottomNavigationWrapper.doOnApplyWindowInsets { _, windowInsets, _, initialMargin ->
            val bottom = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            val bottomNavigationWrapper: View = binding.bottomNavigationWrapper
            val mp = bottomNavigationWrapper.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is rebuilt from the initial spacing on every pass, so repeated insets
            // do not stack; for example, 16 plus a 48 px inset gives 64.
            mp.bottomMargin = initialMargin.bottom + bottom
            // Assigning the params back is what applies the new margin.
            bottomNavigationWrapper.layoutParams = mp
        }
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
