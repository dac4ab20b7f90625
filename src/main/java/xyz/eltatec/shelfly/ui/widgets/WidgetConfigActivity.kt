/*
 * Lets the user configure one home-screen widget's theme, AMOLED mode and transparency, with each
 * change stored per widget ID in the settings repository. onCreate applies the app theme, reads
 * and checks the widget ID, and binds the views by hand. render reads the stored values back into
 * the views and re-attaches the click handlers. Every stored change goes through onChanged, which
 * asks for all widgets to be updated and then calls render again, so the screen always shows what
 * is stored.
 */
package xyz.eltatec.shelfly.ui.widgets

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlin.math.roundToInt
import xyz.eltatec.repository.settings.SettingsRepository
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.databinding.ViewWelcomeBinding
import xyz.eltatec.shelfly.ui.ThemeApplier
import xyz.eltatec.uiBase.common.WidgetsProvider
import xyz.eltatec.uiBase.common.views.modal.ModalBuilder
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiModel.WidgetAmoled
import xyz.eltatec.uiModel.WidgetTheme
import xyz.eltatec.uiSettings.helpers.AppTheme

@AndroidEntryPoint
class WidgetConfigActivity : Hilt_WidgetConfigActivity() {
    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads it from the launching intent; every
     * repository read and write below is keyed by it.
     */
    var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    @Inject
    lateinit var settingsRepository: SettingsRepository

    /**
     * Assigned inside the manual binding block in onCreate, before any other method reads it.
     */
    lateinit var binding: ViewWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The repository is fetched through an entry point here because field injection of
        // settingsRepository has not happened yet before super.onCreate.
        val repository = EntryPointAccessors.fromApplication(
            applicationContext.applicationContext,
            ThemeApplier.ThemeEntryPoint::class.java
        ).settingsRepository()
        val appTheme = AppTheme.fromId(repository.themeId)
        // setDefaultNightMode is called only when the mode differs, so a mode that is already
        // correct is left as it is.
        if (AppCompatDelegate.getDefaultNightMode() != appTheme.nightMode) {
            AppCompatDelegate.setDefaultNightMode(appTheme.nightMode)
        }
        // Both the night mode and the overlays are set before super.onCreate, so the activity's
        // views are created with the chosen theme.
        ThemeApplier.applyOverlays(this)
        super.onCreate(savedInstanceState)

        // A missing intent, missing extras or a missing key all fall back to INVALID_APPWIDGET_ID.
        widgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a widget ID there is nothing to configure, so the activity closes right away.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val resultValue = Intent().putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId
        )
        // Setting CANCELED first means that leaving by back or by any path other than the done
        // button reports a cancelled setup to the widget host.
        setResult(RESULT_CANCELED, resultValue)

        // Binds the layout by hand, remembering the first required view that is missing
        val view = layoutInflater.inflate(R.layout.activity_widget_config, null, false)
        // missingId is updated before each lookup, so if a view is absent the exception below
        // names the first missing ID, not a later one.
        var missingId = R.id.widgetConfigAmoled
        val contentView = run bind@{
            val amoled = ViewBindings.findChildViewById(view, R.id.widgetConfigAmoled) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.widgetConfigAmoledDescription
            ViewBindings.findChildViewById(view, R.id.widgetConfigAmoledDescription) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigAmoledSwitch
            val amoledSwitch = ViewBindings.findChildViewById(view, R.id.widgetConfigAmoledSwitch) as SwitchMaterial?
                ?: return@bind null
            missingId = R.id.widgetConfigAmoledTitle
            ViewBindings.findChildViewById(view, R.id.widgetConfigAmoledTitle) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigCategory
            ViewBindings.findChildViewById(view, R.id.widgetConfigCategory) as TextView?
                ?: return@bind null
            // The inflated root itself is treated as the ConstraintLayout root; views found but
            // not stored in the binding are still looked up only to check that they exist.
            val layoutRoot = view as ConstraintLayout
            missingId = R.id.widgetConfigDoneButton
            val doneButton = ViewBindings.findChildViewById(view, R.id.widgetConfigDoneButton) as MaterialButton?
                ?: return@bind null
            missingId = R.id.widgetConfigTheme
            val themeRow = ViewBindings.findChildViewById(view, R.id.widgetConfigTheme) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.widgetConfigThemeDescription
            ViewBindings.findChildViewById(view, R.id.widgetConfigThemeDescription) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigThemeTitle
            ViewBindings.findChildViewById(view, R.id.widgetConfigThemeTitle) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigThemeValue
            val themeValue = ViewBindings.findChildViewById(view, R.id.widgetConfigThemeValue) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigTransparency
            ViewBindings.findChildViewById(view, R.id.widgetConfigTransparency) as ConstraintLayout?
                ?: return@bind null
            missingId = R.id.widgetConfigTransparencyDescription
            ViewBindings.findChildViewById(view, R.id.widgetConfigTransparencyDescription) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigTransparencySlider
            val transparencySlider = ViewBindings.findChildViewById(view, R.id.widgetConfigTransparencySlider) as Slider?
                ?: return@bind null
            missingId = R.id.widgetConfigTransparencyTitle
            ViewBindings.findChildViewById(view, R.id.widgetConfigTransparencyTitle) as TextView?
                ?: return@bind null
            missingId = R.id.widgetConfigTransparencyValue
            val transparencyValue = ViewBindings.findChildViewById(view, R.id.widgetConfigTransparencyValue) as TextView?
                ?: return@bind null
            binding = ViewWelcomeBinding(
                layoutRoot, amoled, amoledSwitch, doneButton, themeRow, themeValue,
                transparencySlider, transparencyValue
            )
            layoutRoot
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // The content view is set only after every required view has been found; otherwise the
        // NullPointerException above is thrown instead.
        setContentView(contentView)

        // RESULT_OK is sent only from here, together with the widget ID extra the host expects.
        binding.viewWelcomeBackButton.onClick(true) {
            setResult(RESULT_OK, resultValue)
            finish()
        }

        (binding.viewWelcomeContent as com.google.android.material.slider.Slider).addOnChangeListener{_, value, fromUser ->
            if (fromUser) {
                (binding.viewWelcomeContentScroll as TextView).text =
                    this@WidgetConfigActivity.getString(R.string.textPercentage, value.toInt())
            }
        }

        (binding.viewWelcomeContent as com.google.android.material.slider.Slider).addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }
            override fun onStopTrackingTouch(slider: Slider) {
                // While dragging, only the percentage label changes; the value is stored once,
                // when the touch ends, rounded to the nearest whole number, so 39.6 is saved as
                // 40.
                settingsRepository.widgets.setWidgetTransparency(widgetId, slider.value.roundToInt())
                onChanged()
            }
        })

        render()
    }

    /**
     * Every stored change ends here: all widgets are asked to refresh, and then this screen is
     * rendered again from the repository.
     */
    fun onChanged() {
        (applicationContext as WidgetsProvider).requestAllWidgetsUpdate()

        render()
    }

    /**
     * Shows a single-choice list of themes with initialTheme preselected; indexOf gives -1 if
     * initialTheme is not in the list.
     */
    fun showThemeChooser(initialTheme: WidgetTheme) {
        val activity = this
        val followApp = WidgetTheme.FOLLOW_APP
        // "Follow app" first, then one widget theme per supported app theme
        val themes = listOf(followApp) +
            AppTheme.supported().map { WidgetTheme.fromName(it.id) }
        val modal = ModalBuilder(activity.window.decorView)
        modal.setTitle(R.string.textSettingsThemeTitle)
        val labels = themes.map { theme ->
            if (theme == followApp) {
                activity.getString(R.string.textWidgetConfigThemeApp)
            } else {
                val appTheme = if (theme == followApp) {
                    AppTheme.fromId(activity.settingsRepository.themeId)
                } else {
                    AppTheme.fromId(theme.name)
                }
                activity.getString(appTheme.displayName)
            }
        }
        modal.addChoices(
            labels,
            themes.indexOf(initialTheme),
            16.0f,
        ) { index ->
            // The pick is kept for this widget only; picking the current theme changes nothing.
            if (themes[index] != initialTheme) {
                settingsRepository.widgets.setWidgetTheme(widgetId, themes[index])
                onChanged()
            }
        }
        modal.show()
    }

    /**
     * Rebuilds the whole screen from the stored values for widgetId; the click handlers are
     * attached again on each call so that they act on the values just read.
     */
    fun render() {
        val transparency = settingsRepository.widgets.getWidgetTransparency(widgetId)

        val widgetTheme = settingsRepository.widgets.getWidgetTheme(widgetId)
        val widgetAmoled = settingsRepository.widgets.getWidgetAmoled(widgetId)
        // When the widget follows the app, both the theme label and the AMOLED state come from the
        // global settings rather than the per-widget ones.
        val respectAppTheme = widgetTheme == WidgetTheme.FOLLOW_APP
        val appTheme = if (widgetTheme == WidgetTheme.FOLLOW_APP) {
            AppTheme.fromId(settingsRepository.themeId)
        } else {
            AppTheme.fromId(widgetTheme.name)
        }
        // AMOLED can be toggled only for a widget with its own theme that is not a forced light
        // theme. For example, FOLLOW_APP gives false, and a theme whose nightMode is MODE_NIGHT_NO
        // also gives false.
        val enableAmoled = appTheme.nightMode != AppCompatDelegate.MODE_NIGHT_NO && !respectAppTheme

        binding.viewWelcomeStepIndicator.text = if (widgetTheme == WidgetTheme.FOLLOW_APP) {
            getString(R.string.textWidgetConfigThemeApp)
        } else {
            getString(AppTheme.fromId(widgetTheme.name).displayName)
        }

        // The current theme is captured here, so the chooser preselects it, and picking it again
        // stores nothing.
        binding.viewWelcomeSecondaryButton.onClick(true) {
            showThemeChooser(widgetTheme)
        }

        // A disabled row is also dimmed to half opacity so it looks inactive.
        binding.rootView.isEnabled = enableAmoled
        binding.viewWelcomePrimaryButton.isEnabled = enableAmoled
        binding.rootView.alpha = if (enableAmoled) 1f else 0.5f

        (binding.viewWelcomePrimaryButton as SwitchMaterial).isChecked = if (respectAppTheme) {
            settingsRepository.isAmoled
        } else {
            // The switch shows the effective state: FOLLOW_APP resolves to the global AMOLED
            // setting.
            when (widgetAmoled) {
                WidgetAmoled.FOLLOW_APP -> settingsRepository.isAmoled
                WidgetAmoled.ON -> true
                WidgetAmoled.OFF -> false
            }
        }

        binding.rootView.onClick(true) {
            if (enableAmoled) {
                // Each tap flips the effective state the switch shows. FOLLOW_APP with global
                // AMOLED on becomes OFF, and with it off becomes ON; ON and OFF swap. The
                // FOLLOW_APP value is never written back.
                settingsRepository.widgets.setWidgetAmoled(widgetId, when (widgetAmoled) {
                    WidgetAmoled.FOLLOW_APP -> {
                        if (settingsRepository.isAmoled) {
                            WidgetAmoled.OFF
                        } else {
                            WidgetAmoled.ON
                        }
                    }
                    WidgetAmoled.ON -> WidgetAmoled.OFF
                    WidgetAmoled.OFF -> WidgetAmoled.ON
                })
                onChanged()
            }
        }

        (binding.viewWelcomeContentScroll as TextView).text =
            getString(R.string.textPercentage, transparency)

        // The slider is set only when its whole-number value differs from the stored value, so a
        // slider already at 40.0 with 40 stored is left untouched.
        if ((binding.viewWelcomeContent as com.google.android.material.slider.Slider).value.toInt() != transparency) {
            (binding.viewWelcomeContent as com.google.android.material.slider.Slider).value = transparency.toFloat()
        }
    }
}
