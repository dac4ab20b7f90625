/*
 * Shows, as a read-only list, the unmatched items of one list from the last backup import. The
 * list is chosen by the "list_index" argument from the result kept in the injected
 * BackupImportResultHolder, so the holder must already hold a result when this screen opens. Each
 * item becomes a non-clickable BackupUnmatchedRowUi that is fed to BackupUnmatchedAdapter. The
 * empty view takes the list's place when there is nothing to show.
 */
package xyz.eltatec.uiBackup.features.imports.result

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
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
class BackupUnmatchedListItemsFragment : Hilt_BackupUnmatchedListItemsFragment(R.layout.fragment_backup_unmatched_items) {
    private val binding by viewBinding(FragmentBackupUnmatchedItemsBinding::bind)

    @Inject
    lateinit var resultHolder: BackupImportResultHolder

    private val adapter = BackupUnmatchedAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mSystemBack = requireActivity().onBackPressedDispatcher

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        mSystemBack.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // A missing argument gives -1, and getOrNull(-1) returns null. So an absent index, an
        // out-of-range index or no stored result all lead to the default title and an empty list.
        val listIndex = arguments?.getInt("list_index", -1) ?: -1
        val list = resultHolder.result?.unmatchedLists?.getOrNull(listIndex)

        with(binding) {
            toolbar.title = list?.title ?: getString(R.string.textBackupUnmatchedListsTitle)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            val items = list?.unmatchedItems.orEmpty().map {
                BackupUnmatchedRowUi(
                    title = it.title.resolve(requireContext()),
                    reason = it.reason.resolve(requireContext()),
                    isClickable = false,
                    onClick = null
                )
            }

            adapter.submitList(items)
            recyclerView.visibleIf(items.isNotEmpty())
            emptyView.visibleIf(items.isEmpty())
        }
        // The top padding becomes the supplied padding plus the top system-bar inset, e.g. 16 + 24
        // = 40 px, so the toolbar clears the status bar.
        binding.root.doOnApplyWindowInsets { insetView, insets, padding ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.updatePadding(top = padding.top + systemBars.top)
        }
    }
}
