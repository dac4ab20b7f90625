/*
 * Builds one person row. It inflates the actor layout and wraps the photo, placeholder and name
 * views in a ViewActorBinding with the given variant; bind then writes the name text and sets the
 * tap.
 */
package xyz.eltatec.uiShow.sections.people.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import xyz.eltatec.dataLocal.database.model.Person
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/**
 * A cast or crew row of the show details (ViewActorBinding's variant 0): the photo's placeholder and "name as
 * character" (or job); a tap calls [onItemClick].
 */
open class ActorView protected constructor(
    context: Context,
    attrs: AttributeSet?,
    variant: Byte,
) : FrameLayout(context, attrs) {
    /**
     * Layout inflation and plain code both use variant 0; subclasses choose another through the
     * protected constructor.
     */
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    val binding: ViewActorBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_actor, this)
        binding = ViewActorBinding(
            this,
            findViewById<ImageView>(R.id.actorImage),
            findViewById<ImageView>(R.id.actorPlaceholder),
            findViewById<TextView>(R.id.actorName),
            variant,
        )
    }

    /**
     * A null or blank role shows the name alone; otherwise the name and role are formatted
     * together, such as a name with its character or job.
     */
    fun bind(person: Person, role: String?, onItemClick: (Person) -> Unit) {
        (binding.actorName as TextView).text =
            if (role.isNullOrBlank()) person.name else context.getString(R.string.textShowDetailsPersonRole, person.name, role)
        // The whole row is the tap target, and it passes back the bound person.
        onClick { onItemClick(person) }
    }
}
