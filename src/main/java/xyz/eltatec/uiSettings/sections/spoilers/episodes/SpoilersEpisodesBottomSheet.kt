/*
 * Shows the episodes' spoiler switches in an expanded bottom sheet and hands them to joinSpoilers,
 * which reads and stores each setting through the sheet's view model.
 */
package xyz.eltatec.uiSettings.sections.spoilers.episodes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.repository.settings.SettingsSpoilersRepository.Companion.EPISODES_KEYS
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.SheetSpoilersEpisodesBinding
import xyz.eltatec.uiSettings.sections.spoilers.helpers.joinSpoilers

/** The episodes' spoilers: which parts of an unwatched episode are hidden. */
class SpoilersEpisodesBottomSheet : Hilt_SpoilersEpisodesBottomSheet(R.layout.sheet_spoilers_episodes) {
    private val viewModel: SpoilersEpisodesViewModel by viewModels()
    private val binding by viewBinding(SheetSpoilersEpisodesBinding::bind)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandSheet()
        with(binding) {
            // zip pairs keys and switches by position and stops at the shorter list, so this
            // switch order must match EPISODES_KEYS.
            joinSpoilers(viewModel, closeButton, EPISODES_KEYS.zip(listOf(episodesHideTitleSwitch, episodesHideDescriptionSwitch, episodesHideRatingSwitch, episodesHideImagesSwitch)))
        }
    }
}
