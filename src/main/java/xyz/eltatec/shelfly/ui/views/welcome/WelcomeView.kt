/*
 * Draws one welcome step from a WelcomeState and reports the user's actions through its callbacks,
 * leaving the flow's logic to its owner. render updates the counter and buttons on every call.
 * renderContent rebuilds the step's own views only when the step changes, so an API key field
 * keeps its text and cursor while the draft updates.
 */
package xyz.eltatec.shelfly.ui.views.welcome

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.databinding.ViewWelcomeBinding
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeState
import xyz.eltatec.shelfly.ui.main.welcome.WelcomeStep

/** The welcome flow shown over the main screen: one step at a time, with its buttons. */
class WelcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: ViewWelcomeBinding = ViewWelcomeBinding.inflate(LayoutInflater.from(context), this)

    var onApiKeyChanged: ((String) -> Unit)? = null
    var onPrimaryClick: ((WelcomeStep) -> Unit)? = null
    var onSecondaryClick: ((WelcomeStep) -> Unit)? = null
    var onBackClick: (() -> Unit)? = null

    private var shownStep: WelcomeStep? = null

    fun render(state: WelcomeState) {
        val step = state.step
        with(binding) {
            // The index is zero-based, so the first of five steps passes 1 and 5 to the string.
            viewWelcomeStepIndicator.text = context.getString(R.string.textOnboardingStep, state.index + 1, state.total)
            // Hidden but keeping its room on the first step, so the content stays below it.
            viewWelcomeBackButton.visibility = if (state.index > 0) VISIBLE else INVISIBLE
            viewWelcomeBackButton.setOnClickListener { onBackClick?.invoke() }
            (viewWelcomePrimaryButton as TextView).setText(step.primaryButton)
            // Listeners are set again on each render so that they hand the current step to the
            // callbacks.
            viewWelcomePrimaryButton.setOnClickListener { onPrimaryClick?.invoke(step) }
            // The secondary text is set only when the step has one. Without it, the button is
            // hidden and keeps its last text.
            viewWelcomeSecondaryButton.isVisible = step.secondaryButton != null
            step.secondaryButton?.let { (viewWelcomeSecondaryButton as TextView).setText(it) }
            viewWelcomeSecondaryButton.setOnClickListener { onSecondaryClick?.invoke(step) }
        }
        // The content is built again only for a new step, so typing into a key field keeps its cursor.
        if (step != shownStep) {
            shownStep = step
            renderContent(step, state.apiKeyDraft)
        }
    }

    private fun renderContent(step: WelcomeStep, apiKeyDraft: String) {
        val content = binding.viewWelcomeContent as FrameLayout
        // Removes the previous step's views before the new column is built.
        content.removeAllViews()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each text line gets a bottom gap of 24 raw pixels.
        fun text(value: CharSequence) = column.addView(TextView(context).apply { text = value; setPadding(0, 0, 0, 24) })
        when (step) {
            is WelcomeStep.ApiKey -> {
                text(context.getString(step.title))
                text(context.getString(step.message))
                column.addView(EditText(context).apply {
                    id = R.id.viewWelcomeApiKeyInput
                    setHint(step.hint)
                    // The draft is set before the watcher is added, so restoring it is not
                    // reported back as an edit.
                    setText(apiKeyDraft)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        // Every edit reports the whole current text, not only the change.
                        override fun afterTextChanged(s: Editable?) { onApiKeyChanged?.invoke(s.toString()) }
                    })
                })
            }
            is WelcomeStep.Language ->
                text(context.getString(R.string.textOnboardingLanguageMessage, step.suggested.displayName, step.current.displayName))
            is WelcomeStep.WhatsNew -> step.notes.forEach { (version, note) -> text("$version\n$note") }
            is WelcomeStep.Disclaimer -> text(context.getString(R.string.textDisclaimerMessage))
            is WelcomeStep.Notifications -> text(context.getString(R.string.textOnboardingNotificationsMessage))
            is WelcomeStep.WebDavSync -> text(context.getString(R.string.textOnboardingSyncMessage))
        }
        content.addView(column)
    }
}
