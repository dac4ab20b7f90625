/*
 * Lists the unmatched seasons of one show from the last backup import, chosen by the "show_index"
 * argument from the injected BackupImportResultHolder. Each season becomes a BackupUnmatchedRowUi
 * whose subtitle is either the season's reason or a count of its unmatched episodes. Rows that
 * have episodes, or no reason, open the episodes screen with both indexes; the other rows do
 * nothing when tapped. Back and the toolbar arrow both navigate up.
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
import xyz.eltatec.uiBase.utilities.safeNavigate
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf

@AndroidEntryPoint
class BackupUnmatchedSeasonsFragment : Hilt_BackupUnmatchedSeasonsFragment(R.layout.fragment_backup_unmatched_items) {
    private val binding by viewBinding(FragmentBackupUnmatchedItemsBinding::bind)

    @Inject
    lateinit var resultHolder: BackupImportResultHolder

    private val adapter = BackupUnmatchedAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mSystemBack = requireActivity().onBackPressedDispatcher

        mSystemBack.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // As on the list screen, a missing argument gives -1, and getOrNull then returns null,
        // which yields the default title and no rows.
        val showIndex = arguments?.getInt("show_index", -1) ?: -1
        val show = resultHolder.result?.unmatchedShows?.getOrNull(showIndex)

        with(binding) {
            toolbar.title = show?.title?.resolve(requireContext()) ?: getString(R.string.textBackupUnmatchedShowsTitle)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            val items = show?.unmatchedSeasons.orEmpty().mapIndexed { seasonIndex, season ->
                val subtitle = when {
                    season.reason != null && season.unmatchedEpisodes.isEmpty() ->
                        season.reason?.resolve(requireContext()) ?: getString(R.string.textBackupUnmatchedSeasonMissing)

                    else -> resources.getQuantityString(
                        R.plurals.textBackupUnmatchedEpisodesSubtitle,
                        season.unmatchedEpisodes.size,
                        season.unmatchedEpisodes.size
                    )
                }

                BackupUnmatchedRowUi(
                    title = getString(R.string.textBackupUnmatchedSeasonSingle, season.seasonNumber),
                    reason = subtitle,
                    isClickable = season.reason == null || season.unmatchedEpisodes.isNotEmpty(),
                    onClick = if (season.reason == null || season.unmatchedEpisodes.isNotEmpty()) {
                        {
                            findNavController().safeNavigate(
                                R.id.backupUnmatchedEpisodesFragment,
                                bundleOf(
                                    "show_index" to showIndex,
                                    "season_index" to seasonIndex
                                )
                            )
                        }
                    } else {
                        null
                    }
                )
            }

            adapter.submitList(items)
            recyclerView.visibleIf(items.isNotEmpty())
            emptyView.visibleIf(items.isEmpty())
        }
        binding.root.doOnApplyWindowInsets { insetView, insets, padding ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.updatePadding(top = padding.top + systemBars.top)
        }
    }
}
