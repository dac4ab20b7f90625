package xyz.eltatec.uiMovie.sections.people.recycler

import android.content.Context
import android.util.AttributeSet

/** A cast or crew row of the movie details (ViewActorBinding's variant 3): the show details' row. */
class ActorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : xyz.eltatec.uiShow.sections.people.recycler.ActorView(context, attrs, 3)
