/*
 * Fragment for the spoiler settings rows. The shows, movies and episodes rows each open a bottom
 * sheet in childFragmentManager, and the tap-to-reveal row toggles through the view model. When a
 * sheet sets a result under REQUEST_SPOILERS, the view model refreshes. Two collectors then redraw
 * the switch and the rows' check marks while the fragment is started.
 */
package xyz.eltatec.uiSettings.sections.spoilers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiSettings.databinding.FragmentSettingsSpoilersBinding
import xyz.eltatec.uiSettings.sections.spoilers.episodes.SpoilersEpisodesBottomSheet
import xyz.eltatec.uiSettings.sections.spoilers.movies.SpoilersMoviesBottomSheet
import xyz.eltatec.uiSettings.sections.spoilers.shows.SpoilersShowsBottomSheet

/** Spoilers settings: the shows', movies' and episodes' spoiler sheets and tap to reveal. */
class SettingsSpoilersFragment : BaseFragment(R.layout.fragment_settings_spoilers) {
    val viewModel: SettingsSpoilersViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsSpoilersBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsSpoilersTapToReveal.onClick { toggleTapToReveal(binding) }
        // Every click builds a new sheet instance.
        binding.settingsSpoilersShows.onClick { showSheet(SpoilersShowsBottomSheet()) }
        binding.settingsSpoilersMovies.onClick { showSheet(SpoilersMoviesBottomSheet()) }
        binding.settingsSpoilersEpisodes.onClick { showSheet(SpoilersEpisodesBottomSheet()) }
        // The listener sits on childFragmentManager, the same manager showSheet uses. It is tied
        // to viewLifecycleOwner, so it is removed with the view. The result bundle is ignored.
        childFragmentManager.setFragmentResultListener(REQUEST_SPOILERS, viewLifecycleOwner) { _, _ -> viewModel.refresh() }
        launchAndRepeatStarted({
            // The switch is set from the flow only, never optimistically from the click.
            viewModel.tapToReveal.collect { binding.settingsSpoilersTapToRevealSwitch.isChecked = it }
        }, {
            // A row's check shows that its sheet hides something.
            viewModel.hiddenRows.collect { (shows, movies, episodes) ->
                binding.settingsSpoilersShowsCheck.visibleIf(shows)
                binding.settingsSpoilersMoviesCheck.visibleIf(movies)
                binding.settingsSpoilersEpisodesCheck.visibleIf(episodes)
            }
        })
    }

    /**
     * The sheet's simple class name is its tag, for example "SpoilersShowsBottomSheet".
     */
    private fun showSheet(sheet: DialogFragment) = sheet.show(childFragmentManager, sheet.javaClass.simpleName)

    private fun toggleTapToReveal(binding: FragmentSettingsSpoilersBinding) {
                val viewModel = this.viewModel
                // The new value is the inverse of the switch as shown.
                val enabled = !binding.settingsSpoilersTapToRevealSwitch.isChecked
                // Launching in viewModelScope lets the write finish if the view goes away.
                viewModel.viewModelScope.launch {
                    viewModel.setTapToReveal(enabled)
                }
    }

    /**
     * Key this fragment listens for on its childFragmentManager; a result set under any other key
     * does not trigger a refresh.
     */
    companion object {
        /** A spoilers sheet changed a setting. */
        const val REQUEST_SPOILERS = "REQUEST_SPOILERS"
    }
}
