/*
 * Shows the unmatched episodes of one season from the last backup import, picked by show and
 * season positions passed as fragment arguments. It reads the shared result holder, walks from
 * show to season to episode list, and maps each episode to a row for the adapter. A missing piece
 * at any step yields an empty list and the empty view. Back press and toolbar navigation both pop
 * the back stack.
 */
package xyz.eltatec.uiBackup.features.imports.result

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBackup.databinding.FragmentBackupUnmatchedItemsBinding
import xyz.eltatec.uiBackup.features.imports.model.BackupImportResult
import xyz.eltatec.uiBase.utilities.doOnApplyWindowInsets
import xyz.eltatec.uiBase.utilities.viewBinding

@AndroidEntryPoint
class BackupUnmatchedEpisodesFragment : Hilt_BackupUnmatchedEpisodesFragment(R.layout.fragment_backup_unmatched_items) {

    private val binding by viewBinding(FragmentBackupUnmatchedItemsBinding::bind)

    @Inject
    lateinit var resultHolder: BackupImportResultHolder

    private val adapter = BackupUnmatchedAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().popBackStack() }
        // Missing arguments default to -1, which getOrNull turns into null; an index past the end,
        // such as show_index 2 with two shows, also gives null.
        val showIndex = arguments?.getInt("show_index", -1) ?: -1
        val seasonIndex = arguments?.getInt("season_index", -1) ?: -1
        // A null result is handled the same as an out-of-range index.
        val result: BackupImportResult? = resultHolder.result
        val backupShow = result?.unmatchedShows?.getOrNull(showIndex)
        val season = backupShow?.unmatchedSeasons?.getOrNull(seasonIndex)
        val episodes = season?.unmatchedEpisodes.orEmpty()

        // The season number appears in the title only when the season was found; otherwise the
        // generic title is used.
        binding.toolbar.title = if (season != null)
            getString(R.string.textBackupUnmatchedSeasonSingle, season.seasonNumber)
        else
            getString(R.string.textBackupUnmatchedShowsTitle)
        binding.toolbar.subtitle = backupShow?.title?.resolve(requireContext())

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val items: List<BackupUnmatchedRowUi> = episodes.map { episode ->
            BackupUnmatchedRowUi(
                title = episode.title ?: getString(R.string.textBackupUnmatchedEpisodeSingle, episode.episodeNumber),
                reason = episode.reason.resolve(requireContext()),
            )
        }
        adapter.submitList(items)
        // Exactly one of the list and the empty view is visible.
        binding.recyclerView.isVisible = items.isNotEmpty()
        binding.emptyView.isVisible = items.isEmpty()

        binding.root.doOnApplyWindowInsets { v, windowInsets, _ ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            )
            // Taking the larger value keeps the layout's own bottom padding, and counting the
            // keyboard keeps the last row reachable while typing.
            v.updatePadding(bottom = maxOf(v.paddingBottom, insets.bottom))
        }
    }
}
