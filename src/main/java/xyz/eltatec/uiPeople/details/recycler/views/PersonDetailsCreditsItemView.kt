/*
 * Row for one show or movie in a person's credits. The init block inflates the view's own layout
 * and maps its views onto the calendar item binding. bind then writes the title, a year-and-kept
 * line and the rating, shows or hides the badge, and routes taps to the caller. Because the
 * binding is made only once, bind can run again on reuse to overwrite these fields.
 */
package xyz.eltatec.uiPeople.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiProgress.databinding.ViewCalendarItemBinding

/**
 * A show or movie of a person's details (ViewCalendarItemBinding's credits layout): poster placeholder, title, year,
 * rating, and a badge with where the user keeps it.
 */
class PersonDetailsCreditsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: ViewCalendarItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_person_details_credits_item, this)
        binding = ViewCalendarItemBinding(
            this,
            findViewById(R.id.viewPersonCreditsItemBadge),
            findViewById(R.id.viewPersonCreditsItemDescription),
            findViewById(R.id.viewPersonCreditsItemImage),
            findViewById(R.id.viewPersonCreditsItemPlaceholder),
            findViewById(R.id.viewPersonCreditsItemRating),
            findViewById(R.id.viewPersonCreditsItemRatingStar),
            findViewById(R.id.viewPersonCreditsItemRoot),
            findViewById(R.id.viewPersonCreditsItemTitle),
            findViewById(R.id.viewPersonCreditsItemTypeIcon),
        )
    }

    fun bind(title: String, year: Int, rating: Float, @StringRes kept: Int?, onClick: () -> Unit) {
        // The credits layout's title and description sit in the calendar's subtitle slots.
        binding.calendarItemSubtitle2.text = title
        // Years of 0 or below are dropped, and the remaining parts are joined with a middle dot.
        // Year 2019 with a kept label gives "2019 · label", and no year with no label gives an
        // empty text.
        binding.calendarItemDateText.text = listOfNotNull(year.takeIf { it > 0 }?.toString(), kept?.let(context::getString)).joinToString(" · ")
        // An unrated item (rating 0) shows nothing. A rating of 8.46 shows as 8.5, with the
        // default locale's decimal separator.
        binding.calendarItemSubtitle.text = if (rating > 0) String.format("%.1f", rating) else ""
        // The badge appears only when the item is kept somewhere, matching the kept part of the
        // line above.
        binding.calendarItemBadge.isVisible = kept != null
        binding.calendarItemInfoButton.onClick { onClick() }
    }
}
