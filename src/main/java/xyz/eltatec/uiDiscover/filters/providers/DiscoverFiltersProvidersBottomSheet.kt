/*
 * Shows a bottom sheet of checkable streaming-provider chips and sends the checked ones to a view
 * model. The view model's class is chosen by isMovie. onViewCreated configures the sheet, wires
 * the apply and clear buttons, and collects uiState and uiEvents while the view is started. Every
 * state emission rebuilds the chips from state.available and state.selected. ApplyFilters posts
 * the "REQUEST_DISCOVER_FILTERS" fragment result, then closes the sheet.
 */
package xyz.eltatec.uiDiscover.filters.providers

import android.os.Bundle
import android.view.View
import androidx.core.view.forEach
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.screenHeight
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiDiscover.databinding.ViewDiscoverFiltersProvidersBinding
import xyz.eltatec.uiDiscoverMovies.filters.providers.DiscoverMoviesFiltersProvidersViewModel
import xyz.eltatec.uiModel.StreamingProvider

@AndroidEntryPoint
open class DiscoverFiltersProvidersBottomSheet :
    Hilt_DiscoverFiltersProvidersBottomSheet(R.layout.view_discover_filters_providers) {

    /**
     * The class is picked on first access and scoped to this sheet's own store; a subclass whose
     * isMovie returns true gets the movies view model, used through this base type.
     */
    private val viewModel: DiscoverFiltersProvidersViewModel by createViewModelLazy(
        if (isMovie()) DiscoverMoviesFiltersProvidersViewModel::class else DiscoverFiltersProvidersViewModel::class,
        { viewModelStore },
    )

    /** The movies twin filters the movies feed through its own view model. */
    protected open fun isMovie() = false

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    private val binding by viewBinding(ViewDiscoverFiltersProvidersBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        expandSheet()
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.apply {
            skipCollapsed = true
            // Caps the sheet at 90% of screen height, e.g. 2000 px gives 1800.
            maxHeight = (screenHeight() * 0.9).toInt()
        }

        binding.applyButton.onClick {
            // Reads the chips rather than uiState, so checks made since the last emission are what
            // gets applied.
            val selectedProviders = checkedProviders()
            viewModel.apply(selectedProviders)
        }
        binding.clearButton.onClick {
            // Only unchecks the chips; each chip's listener then updates its tint and the clear
            // button.
            binding.providersChipGroup.clearCheck()
        }

        launchAndRepeatStarted(
            {
                viewModel.uiState.collect { state ->
                    binding.providersRegion.visibleIf(state.available != null)
                    binding.providersError.visibleIf(state.isError)
                    binding.providersRegion.text = getString(
                        R.string.textDiscoverFilterProvidersRegion,
                        state.region?.displayName(requireContext()) ?: ""
                    )
                    state.available?.let { available ->

                        val selectedList = state.selected
                        // Clearing first keeps chips from piling up across emissions, but a
                        // rebuild also resets any unapplied checks to state.selected.
                        binding.providersChipGroup.removeAllViews()

                        binding.clearButton.visibleIf(selectedList.isNotEmpty())

                        val selectedIds = selectedList.map { it.id }

                        available.forEach { provider ->
                            val chip = layoutInflater.inflate(
                                R.layout.view_discover_filters_provider_chip,
                                binding.providersChipGroup,
                                false
                            ) as Chip

                            // The tag lets checkedProviders map a chip back to its provider.
                            chip.tag = provider
                            chip.text = provider.name
                            // Set before the listener is attached, so initial checks don't run it
                            // and the starting tint comes from the chip layout.
                            chip.isChecked = provider.id in selectedIds

                            chip.setOnCheckedChangeListener { compoundButton, _ ->
                                chip.chipIconTint = requireContext().getColorStateList(
                                    if (compoundButton.isChecked) R.color.discoverFilterChipIconChecked
                                    else R.color.discoverFilterChipIconNotChecked
                                )
                // The clear button is shown only while at least one provider is checked.
                binding.clearButton.visibleIf(!checkedProviders().isEmpty(), true)
                            }

                            binding.providersChipGroup.addView(chip)
                        }
                    }
                }
            },
            {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        null -> Unit
                        is DiscoverFiltersProvidersUiEvent.ApplyFilters -> {
                            // The result carries only its key; the bundle is empty.
                            setFragmentResult("REQUEST_DISCOVER_FILTERS", Bundle.EMPTY)
                            closeSheet()
                        }

                        is DiscoverFiltersProvidersUiEvent.CloseFilters -> {
                            closeSheet()
                        }
                    }
                }
            }
        )

    }


    /**
     * Collects providers in chip order, skipping unchecked chips and chips whose tag is not a
     * StreamingProvider.
     */
    private fun checkedProviders(): List<StreamingProvider> = buildList {
        binding.providersChipGroup.forEach { chipView ->
            val chip = chipView as Chip
            if (!chip.isChecked) return@forEach

            val provider = chip.tag as? StreamingProvider ?: return@forEach
            add(provider)
        }
    }
}
