/*
 * Shows the movies' spoiler switches in an expanded bottom sheet and joins them to their stored
 * settings through joinSpoilers and the sheet's view model.
 */
package xyz.eltatec.uiSettings.sections.spoilers.movies

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import xyz.eltatec.repository.settings.SettingsSpoilersRepository.Companion.MOVIES_KEYS
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.SheetSpoilersMoviesBinding
import xyz.eltatec.uiSettings.sections.spoilers.helpers.joinSpoilers

/** The movies' spoilers: for each collection, whether its movies' descriptions and ratings are hidden. */
class SpoilersMoviesBottomSheet : Hilt_SpoilersMoviesBottomSheet(R.layout.sheet_spoilers_movies) {
    private val viewModel: SpoilersMoviesViewModel by viewModels()
    private val binding by viewBinding(SheetSpoilersMoviesBinding::bind)

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandSheet()
        with(binding) {
            // zip matches by position, so the eight switches must follow MOVIES_KEYS' order; any
            // extra keys or switches are silently dropped.
            joinSpoilers(viewModel, closeButton, MOVIES_KEYS.zip(listOf(myMoviesSwitch, myMoviesRatingsSwitch, watchlistMoviesSwitch, watchlistMoviesRatingsSwitch, hiddenMoviesSwitch, hiddenMoviesRatingsSwitch, notCollectedMoviesSwitch, notCollectedMoviesRatingsSwitch)))
        }
    }
}
