package xyz.eltatec.shelfly.ui.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import xyz.eltatec.common.Mode
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.databinding.ActivityMainBinding
import xyz.eltatec.shelfly.ui.ThemeApplier
import xyz.eltatec.shelfly.ui.main.delegates.MainTipsDelegate
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeState
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeStep
import xyz.eltatec.shelfly.ui.views.welcome.WelcomeView
import xyz.eltatec.uiBase.utilities.ModeHost
import xyz.eltatec.uiBase.utilities.TipsHost
import xyz.eltatec.uiBase.utilities.extensions.doOnApplyWindowInsets
import xyz.eltatec.uiModel.Tip
import xyz.eltatec.uiSettings.helpers.AppTheme
import xyz.eltatec.shelfly.utilities.deeplink.DeepLinkResolver

class MainActivity : Hilt_MainActivity(), TipsHost, ModeHost {
    val viewModel: MainViewModel by viewModels()
    lateinit var binding: ActivityMainBinding
    lateinit var deepLinkResolver: DeepLinkResolver

    /** The bottom menu item of the progress tab, where back from another tab leads. */
    val menuProgressAction: Int = R.id.menuProgress

    private val tipsDelegate = MainTipsDelegate(this)
    private var welcomeView: WelcomeView? = null
    private val notificationsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MainActivityPermissionCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The user's theme is settled before the first inflation, as the widget settings screen does it.
        val settings = EntryPointAccessors.fromApplication(applicationContext, ThemeApplier.ThemeEntryPoint::class.java)
            .settingsRepository()
        AppCompatDelegate.setDefaultNightMode(AppTheme.fromId(settings.themeId).nightMode)
        ThemeApplier.applyOverlays(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findNavControl()?.addOnDestinationChangedListener(MainActivityDestinationChangedListener(this))
        setupInsets()
        binding.bottomMenuView.onModeSelected = MainActivityActionHandler(this, 0)
        setMode(viewModel.mode, true)
        // progress: the tabs go to their destination for the mode; the movies mode starts on its own hub.
        binding.bottomMenuView.binding.bottomNavigationView.setOnItemSelectedListener { navigateToDestination(it.itemId) }
        if (savedInstanceState == null) navigateToDestination(R.id.menuProgress)
        // The search widget's tap opens the search screen over the progress tab.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_WIDGET_SEARCH_CLICK, false)) findNavControl()?.navigate(R.id.searchFragment)
        // movie details: a widget's row opens its movie.
        if (savedInstanceState == null) openMovieDetails(intent)
        // show details: a widget's row opens its show.
        if (savedInstanceState == null) openShowDetails(intent)
        // deep links: an IMDb or TMDB link opens its show or movie.
        if (savedInstanceState == null) openDeepLink(intent)
        tipsDelegate.binding = binding
        tipsDelegate.setupTips()
        val backHandler = MainActivityActionHandler(this, 2)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backHandler(this)
        })
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.welcomeState.collect { renderWelcome(it) } }
                // The progress shows until the start has decided whether the welcome flow comes.
                launch { viewModel.welcomeResolvedState.collect { binding.mainProgress.isVisible = !it } }
                launch {
                    viewModel.welcomeMessage.collect { message ->
                        if (message == null) return@collect
                        Snackbar.make(binding.snackbarHost, message, Snackbar.LENGTH_LONG).show()
                        viewModel.welcomeMessage.value = null
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openShowDetails(intent)
        openMovieDetails(intent)
        openDeepLink(intent)
    }

    /** Opens the show or movie that an IMDb or TMDB link names, once its case found it. */
    private fun openDeepLink(intent: Intent) {
        val source = intent.data?.let(deepLinkResolver::findSource) ?: return
        lifecycleScope.launch {
            val item = viewModel.findDeepLink(source) ?: return@launch
            if (item.isShow) findNavControl()?.navigate(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to item.id))
            else findNavControl()?.navigate(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to item.id))
        }
    }

    /** Opens the movie a widget names by `EXTRA_MOVIE_ID` (its TMDB id as text). */
    private fun openMovieDetails(intent: Intent) {
        val movieId = intent.getStringExtra("EXTRA_MOVIE_ID")?.toLongOrNull() ?: return
        findNavControl()?.navigate(R.id.movieDetailsFragment, bundleOf("ARG_MOVIE_ID" to movieId))
    }

    /** Opens the show a widget names by `EXTRA_SHOW_ID` (its TMDB id as text). */
    private fun openShowDetails(intent: Intent) {
        val showId = intent.getStringExtra("EXTRA_SHOW_ID")?.toLongOrNull() ?: return
        findNavControl()?.navigate(R.id.showDetailsFragment, bundleOf("ARG_SHOW_ID" to showId))
    }

    private fun renderWelcome(state: WelcomeState?) {
        if (state == null) {
            welcomeView?.isVisible = false
            return
        }
        val view = welcomeView ?: ((binding.welcomeViewStub as ViewStub).inflate() as WelcomeView).also { view ->
            welcomeView = view
            view.onApiKeyChanged = MainActivityActionHandler(this, 1)
            view.onBackClick = { onBackPressedDispatcher.onBackPressed() }
            view.onPrimaryClick = { step ->
                if (step is WelcomeStep.Notifications && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationsPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else if (step is WelcomeStep.WebDavSync) {
                    // "Set up sync" ends the flow on the settings, their WebDAV dialog open.
                    viewModel.onWelcomePrimaryClick(step)
                    findNavControl()?.navigate(R.id.settingsFragment, bundleOf("openWebDav" to true))
                } else {
                    viewModel.onWelcomePrimaryClick(step)
                }
            }
            view.onSecondaryClick = { viewModel.onWelcomeSecondaryClick() }
        }
        view.isVisible = true
        view.render(state)
    }

    /** Shows the shows or the movies half of the app; a user's choice is kept for the next start. */
    override fun setMode(mode: Mode, isRestoring: Boolean) {
        if (!isRestoring) viewModel.mode = mode
        binding.bottomMenuView.renderMode(mode)
        if (!isRestoring) navigateToTab(binding.bottomMenuView.binding.bottomNavigationView.selectedItemId)
    }

    /** Shows the tab's destination for the current mode as the only screen; a tab whose screen is not in the graph stays put. */
    private fun navigateToDestination(menuItemId: Int): Boolean {
        val navController = findNavControl() ?: return false
        val destination = destinationFor(menuItemId, viewModel.mode)?.takeIf { navController.graph.findNode(it) != null } ?: return false
        if (navController.currentDestination?.id != destination) {
            navController.navigate(destination, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
        }
        return true
    }

    fun navigateToTab(menuItemId: Int) {
        binding.bottomMenuView.binding.bottomNavigationView.selectedItemId = menuItemId
    }

    override fun isTipShown(tip: Tip): Boolean = viewModel.isTipShown(tip)

    override fun setTipShow(tip: Tip) = viewModel.setTipShown(tip)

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
        /** The search widget's launch extra (SearchWidgetProvider). */
        const val EXTRA_WIDGET_SEARCH_CLICK = "EXTRA_WIDGET_SEARCH_CLICK"

        /** The bottom menu item that stands for a top-level destination, or null for other screens. */
        fun menuItemFor(destinationId: Int): Int? =
            when (destinationId) {
                R.id.progressMainFragment, R.id.progressMoviesMainFragment -> R.id.menuProgress
                R.id.discoverFragment, R.id.discoverMoviesFragment -> R.id.menuDiscover
                R.id.followedShowsFragment, R.id.followedMoviesFragment -> R.id.menuCollection
                R.id.listsFragment -> R.id.menuLists
                else -> null
            }

        /** The top-level destination of a bottom menu item in the given mode. */
        fun destinationFor(menuItemId: Int, mode: Mode): Int? =
            when (menuItemId) {
                R.id.menuProgress -> if (mode == Mode.MOVIES) R.id.progressMoviesMainFragment else R.id.progressMainFragment
                R.id.menuDiscover -> if (mode == Mode.MOVIES) R.id.discoverMoviesFragment else R.id.discoverFragment
                R.id.menuCollection -> if (mode == Mode.MOVIES) R.id.followedMoviesFragment else R.id.followedShowsFragment
                R.id.menuLists -> R.id.listsFragment
                else -> null
            }
    }
}
