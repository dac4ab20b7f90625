/*
 * Shows the shows' spoiler switches in an expanded bottom sheet and joins them to their stored
 * settings through joinSpoilers and the sheet's view model.
 */
package xyz.eltatec.uiSettings.sections.spoilers.shows

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.repository.settings.SettingsSpoilersRepository.Companion.SHOWS_KEYS
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.SheetSpoilersShowsBinding
import xyz.eltatec.uiSettings.sections.spoilers.helpers.joinSpoilers

/** The shows' spoilers: for each collection, whether its shows' descriptions and ratings are hidden. */
class SpoilersShowsBottomSheet : Hilt_SpoilersShowsBottomSheet(R.layout.sheet_spoilers_shows) {
    private val viewModel: SpoilersShowsViewModel by viewModels()
    private val binding by viewBinding(SheetSpoilersShowsBinding::bind)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandSheet()
        with(binding) {
            // zip matches by position, so the eight switches must follow SHOWS_KEYS' order; any
            // extra keys or switches are silently dropped.
            joinSpoilers(viewModel, closeButton, SHOWS_KEYS.zip(listOf(myShowsSwitch, myShowsRatingsSwitch, watchlistShowsSwitch, watchlistShowsRatingsSwitch, hiddenShowsSwitch, hiddenShowsRatingsSwitch, notCollectedShowsSwitch, notCollectedShowsRatingsSwitch)))
        }
    }
}
