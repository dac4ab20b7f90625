/*
 * Bottom sheet where the user sets a rating from 1 to 10. The stars and the number follow a local
 * selection. The view model loads the stored rating and saves or deletes it, and its state, finish
 * events and messages come back through three collectors. A stored rating replaces the default
 * selection only once, and both the selection and that flag survive recreation. Finishing sets a
 * fragment result naming the operation, then closes.
 */
package xyz.eltatec.uiBase.common.sheets.ratings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.views.RateValueView
import xyz.eltatec.uiBase.databinding.ViewRateSheetBinding
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf

/**
 * The user's own rating of a show, movie, season or episode: ten stars, the value sliding as it
 * changes, save and remove. Opened with [createBundle]; tells its opener through
 * [REQUEST_RATING] which operation was done.
 */
@AndroidEntryPoint
class RatingsBottomSheet : Hilt_RatingsBottomSheet(R.layout.view_rate_sheet) {

    /** What is rated: a title's TMDB id (for a season or episode, its show's) and its kind. */
    data class Options(
        val id: Long,
        val type: Type,
        val seasonNumber: Int = -1,
        val episodeNumber: Int = -1,
    ) {
        enum class Type { SHOW, MOVIE, SEASON, EPISODE }

        enum class Operation { SAVE, REMOVE }
    }

    val viewModel: RatingsSheetViewModel by viewModels()

    private val binding: ViewRateSheetBinding by viewBinding(ViewRateSheetBinding::bind)

    /**
     * Read from the arguments that createBundle wrote. A missing type throws at the !!, and an
     * unknown name makes valueOf throw. Season and episode default to -1.
     */
    private val options by lazy {
        val arguments = requireArguments()
        Options(
            id = arguments.getLong(ARG_ID),
            type = Options.Type.valueOf(arguments.getString(ARG_TYPE)!!),
            seasonNumber = arguments.getInt(ARG_SEASON, -1),
            episodeNumber = arguments.getInt(ARG_EPISODE, -1),
        )
    }

    /**
     * Starts at INITIAL_RATING until a tap, a restored state or a stored rating replaces it.
     */
    private var selectedRating = INITIAL_RATING

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandSheet()
        with(binding) {
            listOf(star1, star2, star3, star4, star5, star6, star7, star8, star9, star10)
                .forEachIndexed { index, star -> star.onClick(false) { setRating(index + 1, animate = true) } }
            // Save sends the current selection, not the stored value.
            viewRateSheetSaveButton.onClick { viewModel.saveRating(selectedRating, options) }
            viewRateSheetRemoveButton.onClick { viewModel.deleteRating(options) }
        }
        // Restoring before setRating keeps a recreated sheet on the user's last pick. The restored
        // flag stops render from overwriting that pick with the stored rating.
        savedInstanceState?.let {
            selectedRating = it.getInt(STATE_RATING, selectedRating)
            ratingShown = it.getBoolean(STATE_RATING_SHOWN, ratingShown)
        }
        setRating(selectedRating, animate = false)
        launchAndRepeatStarted(
            { viewModel.uiState.collect { render(it) } },
            { viewModel.finishEvents.collect { finish(it) } },
            { viewModel.messages.collect { Snackbar.make(binding.viewRateSheetSnackHost ?: binding.root, it, Snackbar.LENGTH_SHORT).show() } },
        )
        // A new view model (after the process was ended) loads again, as on the first start.
        if (savedInstanceState == null || viewModel.uiState.value == RatingsSheetUiState()) viewModel.loadRating(options)
    }

    private fun render(uiState: RatingsSheetUiState) {
        with(binding) {
            viewRateSheetProgress.visibleIf(uiState.isLoading, goneIfFalse = false)
            viewRateSheetSaveButton.isEnabled = !uiState.isLoading
            viewRateSheetRemoveButton.isEnabled = !uiState.isLoading
            // Only a stored rating can be removed.
            viewRateSheetRemoveButton.visibleIf(uiState.rating != null)
        }
        // The stored rating is applied only once; after that, later states leave the user's pick
        // alone. For example, with a stored 8, the user taps 3, a new state arrives, and the stars
        // stay at 3.
        if (!uiState.isLoading && uiState.rating != null && !ratingShown) {
            ratingShown = true
            setRating(uiState.rating, animate = false)
        }
    }

    /**
     * True once the stored rating has been applied to the stars; it is saved together with the
     * selection.
     */
    private var ratingShown = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_RATING, selectedRating)
        outState.putBoolean(STATE_RATING_SHOWN, ratingShown)
    }

    private fun setRating(rating: Int, animate: Boolean) {
        with(binding) {
            // Compared against the previous selection, which is overwritten only at the end, so
            // the direction reflects the change.
            if (animate && rating != selectedRating) {
                // A higher value slides in from the right, a lower one from the left.
                val direction = if (rating > selectedRating) RateValueView.Direction.RIGHT else RateValueView.Direction.LEFT
                viewRateSheetRating.setValueAnimated(rating.toString(), direction)
            } else {
                viewRateSheetRating.setValue(rating.toString())
            }
            listOf(star1, star2, star3, star4, star5, star6, star7, star8, star9, star10)
                .forEachIndexed { index, star -> star.alpha = if (index < rating) 1F else 0.3F }
        }
        selectedRating = rating
    }

    private fun finish(event: FinishUiEvent) {
        // The operation travels as its enum name, such as SAVE, under RESULT_OPERATION.
        setFragmentResult(REQUEST_RATING, bundleOf(RESULT_OPERATION to event.operation.name))
        closeSheet()
    }

    companion object {
        const val REQUEST_RATING = "REQUEST_RATING"
        const val RESULT_OPERATION = "RESULT_OPERATION"
        private const val ARG_ID = "ARG_ID"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_SEASON = "ARG_SEASON"
        private const val ARG_EPISODE = "ARG_EPISODE"
        private const val INITIAL_RATING = 5
        private const val STATE_RATING = "STATE_RATING"
        private const val STATE_RATING_SHOWN = "STATE_RATING_SHOWN"

        /**
         * The type is stored by name so options can read it back with valueOf. Unset season and
         * episode numbers are stored as -1.
         */
        fun createBundle(options: Options) = bundleOf(
            ARG_ID to options.id,
            ARG_TYPE to options.type.name,
            ARG_SEASON to options.seasonNumber,
            ARG_EPISODE to options.episodeNumber,
        )
    }
}
