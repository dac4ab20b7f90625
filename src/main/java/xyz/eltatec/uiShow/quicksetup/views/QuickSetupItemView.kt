package xyz.eltatec.uiShow.quicksetup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/** An episode of the quick setup (ViewActorBinding's variant 7): its check, number and title, and air date. */
class QuickSetupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: ViewActorBinding

    var episode: Episode? = null
        private set

    var isSelectedItem: Boolean
        get() = (binding.actorImage as RadioButton).isChecked
        set(value) {
            (binding.actorImage as RadioButton).isChecked = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_quick_setup_item, this)
        // A FrameLayout root with a TextView third takes the binding's FrameLayout constructor: the radio lands in
        // actorImage, the title in actorName, the date in actorPlaceholder.
        binding = ViewActorBinding(
            this,
            findViewById<RadioButton>(R.id.quickSetupItemRadio),
            findViewById<TextView>(R.id.quickSetupItemTitle),
            findViewById<TextView>(R.id.quickSetupItemDate),
            7,
        )
    }

    fun bind(item: Episode, onPick: (Episode) -> Unit) {
        episode = item
        (binding.actorName as TextView).text = context.getString(R.string.textSeasonEpisode, item.season, item.number) + "  " + item.title
        (binding.actorPlaceholder as TextView).text = item.firstAired?.toLocalDate()?.toString().orEmpty()
        listOf(binding.actorImage, binding.actorName, this).forEach { it.setOnClickListener { onPick(item) } }
    }
}
