/*
 * Shows the outcome of a backup import, using the result read from an injected holder. It fills in
 * the imported movie and show counts, then works out unmatched counts for movies, shows and lists.
 * Each unmatched card is tappable only when its count is above zero. A tap opens the unmatched
 * screen with a "category" argument of "movies", "shows" or "lists". The back button, the toolbar
 * arrow and the done button all pop the back stack.
 */
package xyz.eltatec.uiBackup.features.imports.result

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.databinding.FragmentBackupImportResultBinding
import xyz.eltatec.uiBase.utilities.doOnApplyWindowInsets
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding

@AndroidEntryPoint
class BackupImportResultFragment : Hilt_BackupImportResultFragment(R.layout.fragment_backup_import_result) {

    private val binding by viewBinding(FragmentBackupImportResultBinding::bind)

    @Inject
    lateinit var resultHolder: BackupImportResultHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and cannot pop the stack twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding.root.doOnApplyWindowInsets { v, insets, padding ->
            // Apply system bar insets to the sides and bottom
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top padding is left as it was; only the sides and bottom grow by the system bar
            // insets. The insets are then returned as received, so child views still get them.
            v.updatePadding(left = padding.left + bars.left, right = padding.right + bars.right, bottom = padding.bottom + bars.bottom)
            insets
        }

        // The result may be null, for example when the holder was never filled, so every value
        // below falls back to zero or an empty list.
        val result = resultHolder.result

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.doneButton.onClick(true) {
            findNavController().popBackStack()
        }

        val importedMovies = result?.importedMoviesCount ?: 0
        val importedShows = result?.importedShowsCount ?: 0
        val unmatchedMovies = result?.unmatchedMovies ?: emptyList()
        val unmatchedShows = result?.unmatchedShows ?: emptyList()
        val unmatchedLists = result?.unmatchedLists ?: emptyList()

        // The count is formatted with the default locale, so its digits follow the user's locale.
        binding.moviesImportedCount.text = String.format(Locale.getDefault(), "%d", importedMovies)
        binding.showsImportedCount.text = String.format(Locale.getDefault(), "%d", importedShows)

        val movieUnmatchedCount = unmatchedMovies.size
        binding.moviesUnmatchedCount.text = String.format(Locale.getDefault(), "%d", movieUnmatchedCount)
        // With no unmatched movies the card is disabled and no tap handler is set.
        if (movieUnmatchedCount > 0) {
            binding.textMoviesUnmatchedHint.text = getString(R.string.textBackupImportResultTapToView)
            binding.arrowMoviesUnmatched.visibility = View.VISIBLE
            binding.cardMoviesUnmatched.isClickable = true
            binding.cardMoviesUnmatched.onClick(true) {
                val ctrl = findNavController()
                val currentId = ctrl.currentDestination?.id
                // A second quick tap may arrive after navigation has already left this screen.
                // Navigating only while this fragment is the current destination stops the action
                // from being run on the unmatched screen, where the navigation library would throw
                // an exception for an unknown action.
                if (currentId == R.id.backupImportResultFragment) {
                    val args = Bundle().apply { putString("category", "movies") }
                    ctrl.navigate(R.id.actionBackupImportResultToUnmatched, args)
                }
            }
        } else {
            binding.textMoviesUnmatchedHint.text = getString(R.string.textBackupImportResultAllMatched)
            binding.arrowMoviesUnmatched.visibility = View.GONE
            binding.cardMoviesUnmatched.isClickable = false
        }

        // A show with no unmatched seasons, or a season with no unmatched episodes, counts as one entry
        var showUnmatchedCount = 0
        // Example: show A has no unmatched seasons and counts 1. Show B has two seasons, one with
        // 3 unmatched episodes and one with none, and counts 3 + 1 = 4. The total is 5.
        for (show in unmatchedShows) {
            if (show.unmatchedSeasons.isEmpty()) {
                showUnmatchedCount += 1
            } else {
                for (season in show.unmatchedSeasons) {
                    val perSeason = season.unmatchedEpisodes.size
                    showUnmatchedCount += if (perSeason >= 1) perSeason else 1
                }
            }
        }
        // This value counts episode-level entries, so it can be larger than the number of
        // unmatched shows.
        binding.showsUnmatchedCount.text = String.format(Locale.getDefault(), "%d", showUnmatchedCount)
        if (showUnmatchedCount > 0) {
            binding.textShowsUnmatchedHint.text = getString(R.string.textBackupImportResultTapToView)
            binding.arrowShowsUnmatched.visibility = View.VISIBLE
            binding.cardShowsUnmatched.isClickable = true
            binding.cardShowsUnmatched.onClick(true) {
                val ctrl = findNavController()
                val currentId = ctrl.currentDestination?.id
                // This is the same guard as the movie card, so a repeated tap does not navigate
                // twice.
                if (currentId == R.id.backupImportResultFragment) {
                    val args = Bundle().apply { putString("category", "shows") }
                    ctrl.navigate(R.id.actionBackupImportResultToUnmatched, args)
                }
            }
        } else {
            binding.textShowsUnmatchedHint.text = getString(R.string.textBackupImportResultAllMatched)
            binding.arrowShowsUnmatched.visibility = View.GONE
            binding.cardShowsUnmatched.isClickable = false
        }

        var listUnmatchedCount = 0
        for (listItem in unmatchedLists) {
            // A list with no unmatched items still counts 1, for the list itself. A list with 2
            // unmatched items counts 2. So two such lists give 3.
            val count = if (listItem.unmatchedItems.isEmpty()) 1 else listItem.unmatchedItems.size
            listUnmatchedCount += count
        }
        binding.listsUnmatchedCount.text = String.format(Locale.getDefault(), "%d", listUnmatchedCount)
        // When every list matched, the card shows the all-matched hint and its arrow is hidden.
        if (listUnmatchedCount > 0) {
            binding.textListsUnmatchedHint.text = getString(R.string.textBackupImportResultTapToView)
            binding.arrowListsUnmatched.visibility = View.VISIBLE
            binding.cardListsUnmatched.isClickable = true
            binding.cardListsUnmatched.onClick(true) {
                val ctrl = findNavController()
                val currentId = ctrl.currentDestination?.id
                if (currentId == R.id.backupImportResultFragment) {
                    val args = Bundle().apply { putString("category", "lists") }
                    ctrl.navigate(R.id.actionBackupImportResultToUnmatched, args)
                }
            }
        } else {
            binding.textListsUnmatchedHint.text = getString(R.string.textBackupImportResultAllMatched)
            binding.arrowListsUnmatched.visibility = View.GONE
            binding.cardListsUnmatched.isClickable = false
        }

    }
}
