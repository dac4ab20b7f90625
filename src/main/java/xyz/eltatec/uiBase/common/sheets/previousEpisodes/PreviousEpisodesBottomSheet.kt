package xyz.eltatec.uiBase.common.sheets.previousEpisodes

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseBottomSheetFragment
import xyz.eltatec.uiBase.databinding.ViewPreviousEpisodesBinding
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.withArgs

/**
 * Asked when an episode is marked watched while earlier ones are not: mark them too, only this one, or
 * neither (cancel). Its options are the number of those earlier episodes.
 */
class PreviousEpisodesBottomSheet : BaseBottomSheetFragment(R.layout.view_previous_episodes) {
    // The sheet's options.
    private val options: Int by lazy { requireArguments().getInt("ARG_OPTIONS") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewPreviousEpisodesBinding.bind(view)
        binding.subtitle.text = getString(R.string.textPreviousEpisodesSubtitle, options)
        binding.markPreviousButton.onClick { sendResult(true) }
        binding.onlyThisButton.onClick { sendResult(false) }
        binding.cancelButton.onClick { sendResult(null) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(REQUEST_PREVIOUS_EPISODES, Bundle())
    }

    /** Sends the choice (none for cancel) and closes. */
    private fun sendResult(markPrevious: Boolean?) {
        setFragmentResult(REQUEST_PREVIOUS_EPISODES, if (markPrevious == null) Bundle() else bundleOf(RESULT_MARK_PREVIOUS to markPrevious))
        closeSheet()
    }

    companion object {
        const val REQUEST_PREVIOUS_EPISODES = "REQUEST_PREVIOUS_EPISODES"
        private const val RESULT_MARK_PREVIOUS = "RESULT_MARK_PREVIOUS"

        fun create(previousCount: Int) = PreviousEpisodesBottomSheet().withArgs("ARG_OPTIONS" to previousCount)

        /** True to mark the earlier episodes too, false for only this one, null when the user cancelled. */
        fun getChoice(bundle: Bundle): Boolean? =
            if (bundle.containsKey(RESULT_MARK_PREVIOUS)) bundle.getBoolean(RESULT_MARK_PREVIOUS) else null
    }
}
