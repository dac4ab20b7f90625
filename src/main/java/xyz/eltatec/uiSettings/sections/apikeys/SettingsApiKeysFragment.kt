/*
 * Shows two API keys in masked form and lets the user edit each one through a dialog. Clicking a
 * row opens an input prefilled with the key from the current uiState. On OK, the trimmed text is
 * set on the view model's apiKeyProvider and written under a fixed name, then refresh is called.
 * The collector started in onViewCreated redraws both labels through mask on each state it
 * receives.
 */
package xyz.eltatec.uiSettings.sections.apikeys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseFragment
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiSettings.databinding.FragmentSettingsApiKeysBinding
import xyz.eltatec.uiSettings.databinding.ViewApiKeyInputBinding

@AndroidEntryPoint
class SettingsApiKeysFragment : BaseFragment(R.layout.fragment_settings_api_keys) {

    val viewModel: SettingsApiKeysViewModel by viewModels()
    private val binding by viewBinding(FragmentSettingsApiKeysBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.settingsTmdbApiKey.onClick {
            showKeyDialog(
                title = R.string.textSettingsTmdbApiKeyTitle,
                message = R.string.textSettingsTmdbApiKeyDialogMessage,
                currentValue = viewModel.uiState.value.tmdbApiKey
            ) { input ->
                viewModel.apiKeyProvider.tmdbKey = input.trim()
                // The same trimmed text is used as for the in-memory field on the line above, so
                // both hold an identical value.
                viewModel.apiKeyProvider.write("TMDB_API_KEY", input.trim())
                viewModel.refresh()
            }
        }
        binding.settingsOmdbApiKey.onClick {
            showKeyDialog(
                title = R.string.textSettingsOmdbApiKeyTitle,
                message = R.string.textSettingsOmdbApiKeyDialogMessage,
                currentValue = viewModel.uiState.value.omdbApiKey
            ) { input ->
                viewModel.apiKeyProvider.omdbKey = input.trim()
                viewModel.apiKeyProvider.write("OMDB_API_KEY", input.trim())
                viewModel.refresh()
            }
        }
        launchAndRepeatStarted({
            viewModel.uiState.collect { state ->
                binding.settingsTmdbApiKeyValue.text = mask(state.tmdbApiKey)
                binding.settingsOmdbApiKeyValue.text = mask(state.omdbApiKey)
            }
        })
        // Requests state once when the view is created, so the labels fill in before any edit.
        viewModel.refresh()
    }

    fun showKeyDialog(
        title: Int,
        message: Int,
        currentValue: String,
        onSave: (String) -> Unit,
    ) {
        val dialogBinding = ViewApiKeyInputBinding.inflate(LayoutInflater.from(requireContext()))
        // The input starts with the unmasked key, so the user edits the real value.
        dialogBinding.apiKeyInput.setText(currentValue)
        modal().apply {
            setTitle(title)
            setMessage(message)
            setView(dialogBinding.root)
            // The raw text is passed on; trimming is left to each onSave caller.
            setPositiveButton(R.string.textOk) { modal -> onSave(dialogBinding.apiKeyInput.text.toString()); modal.dismiss() }
            setNegativeButton(R.string.textCancel)
            show()
        }
    }

    // Hides all but the last four characters of a stored key
    fun mask(value: String): String {
        if (value.isBlank()) return getString(R.string.textSettingsApiKeyNotSet)
        // A key of four or fewer characters shows only stars, so a short key is never shown whole.
        // For example, "abcd" gives "****" and "abcdef12" gives "****ef12".
        if (value.length <= 4) return "****"
        return "****" + value.takeLast(4)
    }
}
