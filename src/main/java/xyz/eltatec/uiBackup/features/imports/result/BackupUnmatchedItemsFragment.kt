/*
 * Shows the items a backup import could not match, for one category taken from the "category"
 * argument: shows, lists, or movies by default. The rows come from the injected holder's import
 * result. Each category's entries are turned into row models and submitted to the adapter, and
 * either the list or the empty view is shown. Show and list rows that have unmatched children are
 * clickable. Clicking one navigates to a detail screen and passes that entry's position in the
 * holder's list.
 */
package xyz.eltatec.uiBackup.features.imports.result

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.databinding.FragmentBackupUnmatchedItemsBinding
import xyz.eltatec.uiBase.utilities.doOnApplyWindowInsets
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf

@AndroidEntryPoint
class BackupUnmatchedItemsFragment : Hilt_BackupUnmatchedItemsFragment(R.layout.fragment_backup_unmatched_items) {

    private val binding by viewBinding(FragmentBackupUnmatchedItemsBinding::bind)
    /**
     * Created with the fragment rather than with the view, so a recreated view reattaches the same
     * adapter and its differ compares against the rows it already holds.
     */
    private val adapter = BackupUnmatchedAdapter()

    /**
     * Read once per view creation; a null result makes every category list empty, which brings up
     * the empty view.
     */
    @Inject
    lateinit var resultHolder: BackupImportResultHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed; back
        // behaves the same as the toolbar's navigation icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Any missing or unrecognised value falls through to movies, both for the title below and
        // for the rows built.
        val category = arguments?.getString("category") ?: "movies"

        val result = resultHolder.result
        binding.toolbar.title = getString(
            when (category) {
                "shows" -> R.string.textBackupUnmatchedShowsTitle
                "lists" -> R.string.textBackupUnmatchedListsTitle
                else -> R.string.textBackupUnmatchedMoviesTitle
            }
        )
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BackupUnmatchedItemsFragment.adapter
        }

        val items: List<BackupUnmatchedRowUi> = if (category == "shows") {
            val shows = result?.unmatchedShows.orEmpty()
            // The index is the show's position in result.unmatchedShows and is passed on as
            // "show_index" to identify the show on the next screen.
            shows.mapIndexed { index, s ->
                if (s.unmatchedSeasons.isEmpty()) {
                    // Show has no matched seasons to drill into: plain row
                    BackupUnmatchedRowUi(
                        s.title.resolve(requireContext()),
                        s.reason?.resolve(requireContext()) ?: getString(R.string.textBackupUnmatchedSeasonMissing),
                        isClickable = false,
                        null
                    )
                } else {
                    // The count is passed both as the plural quantity and as the format argument,
                    // so 3 unmatched seasons selects the plural form and fills in 3.
                    val count = s.unmatchedSeasons.size
                    val base = resources.getQuantityString(
                        R.plurals.textBackupUnmatchedSeasonsSubtitle,
                        count,
                        count
                    )
                    // With a reason, the subtitle is the reason text, a bullet separator, then the
                    // season count; without one, it is the count alone.
                    val subtitle = if (s.reason != null) "${s.reason.resolve(requireContext())} • $base" else base
                    BackupUnmatchedRowUi(s.title.resolve(requireContext()), subtitle, isClickable = true) {
                        val navController = findNavController()
                        // Only navigates while this screen is still current, so a second tap that
                        // arrives after navigation has started does not fire the action from the
                        // wrong destination.
                        if (navController.currentDestination?.id == R.id.backupUnmatchedItemsFragment) {
                            val args = bundleOf("show_index" to index)
                            navController.navigate(R.id.actionBackupUnmatchedItemsToSeasons, args)
                        }
                    }
                }
            }
        } else if (category == "lists") {
            val lists = result?.unmatchedLists.orEmpty()
            lists.mapIndexed { listIndex, l ->
                if (l.unmatchedItems.isEmpty()) {
                    // Unlike shows, a list with no reason gets an empty subtitle rather than a
                    // fallback text.
                    BackupUnmatchedRowUi(
                        l.title,
                        l.reason?.resolve(requireContext()).orEmpty(),
                        isClickable = false,
                        null
                    )
                } else {
                    val count = l.unmatchedItems.size
                    val base = resources.getQuantityString(
                        R.plurals.textBackupUnmatchedListItemsSubtitle,
                        count,
                        count
                    )
                    val subtitle = if (l.reason != null) "${l.reason.resolve(requireContext())} • $base" else base
                    BackupUnmatchedRowUi(l.title, subtitle, isClickable = true) {
                        val navController = findNavController()
                        if (navController.currentDestination?.id == R.id.backupUnmatchedItemsFragment) {
                            val args = bundleOf("list_index" to listIndex)
                            navController.navigate(R.id.actionBackupUnmatchedItemsToListItems, args)
                        }
                    }
                }
            }
        } else {
            val movies = result?.unmatchedMovies.orEmpty()
            // Movie rows are never clickable and always carry their reason as the subtitle.
            movies.map { BackupUnmatchedRowUi(it.title.resolve(requireContext()), it.reason.resolve(requireContext()), isClickable = false, null) }
        }

        // The differ computes changes off the main thread and applies them when done.
        adapter.asyncDiffer.submitList(items)
        // Exactly one of the list and the empty view is shown, depending on whether any rows were
        // built.
        binding.recyclerView.visibleIf(items.isNotEmpty(), true)
        binding.emptyView.visibleIf(items.isEmpty(), true)

        // Pads the root on all four sides by the system bar insets so content stays clear of the
        // status and navigation bars.
        binding.root.doOnApplyWindowInsets { view, windowInsetsCompat, _ ->
            val sysBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(left = sysBars.left, bottom = sysBars.bottom, right = sysBars.right, top = sysBars.top)
        }
    }
}
