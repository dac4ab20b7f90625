/*
 * Header row for a person's credits. It inflates its own layout, wraps the title view in the
 * search-recent binding, and sets the title from a string resource on bind.
 */
package xyz.eltatec.uiPeople.details.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding

/** A credits header of a person's details: Shows or Movies (ViewSearchRecentBinding's class id 5). */
class PersonDetailsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Built right after inflation, so findViewById finds the title among this view's own new
     * children.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.view_person_details_header, this).let {
        ViewSearchRecentBinding(this, findViewById(R.id.personDetailsHeaderTitle), 5)
    }

    fun bind(item: PersonDetailsItem.CreditsHeader) {
        (binding.searchRecentText as TextView).setText(item.title)
    }
}
