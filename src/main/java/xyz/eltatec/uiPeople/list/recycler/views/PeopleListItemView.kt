package xyz.eltatec.uiPeople.list.recycler.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiShow.databinding.ViewSeasonBinding

/**
 * A person of the people list (ViewSeasonBinding's variant 4): photo placeholder, name, character or job, and the
 * episodes a show's person is in; a tap calls the listener.
 */
class PeopleListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding: ViewSeasonBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_people_list_item, this)
        binding = ViewSeasonBinding(
            this,
            findViewById(R.id.peopleListItemDescription),
            findViewById(R.id.peopleListItemEpisodes),
            findViewById(R.id.peopleListItemImage),
            findViewById(R.id.peopleListItemPlaceholder),
            findViewById(R.id.peopleListItemRoot),
            findViewById(R.id.peopleListItemName),
        )
    }

    fun bind(person: Person, onItemClick: (Person) -> Unit) {
        // The name and the episodes sit in the season row's progress and title slots.
        (binding.seasonViewProgress as android.widget.TextView).text = person.name
        binding.seasonViewProgressText.text = person.character ?: person.job
        binding.seasonViewTitle.text = person.episodesCount?.let { resources.getQuantityString(R.plurals.textPeopleListEpisodes, it, it) }
        binding.seasonViewTitle.isVisible = person.episodesCount != null
        onClick { onItemClick(person) }
    }
}
