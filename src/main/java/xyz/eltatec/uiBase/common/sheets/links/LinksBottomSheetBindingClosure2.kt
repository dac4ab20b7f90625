/*
 * Builds a ViewLinksBinding from an already inflated root view by looking up each expected child
 * by id, one after another, in a fixed order. Each lookup runs only if the one before it found its
 * view, so the first missing view stops the chain. Control then falls through to a single throw
 * that names that view's resource. The guideline and title are checked but not kept, and the root
 * itself becomes the binding's layout through a cast.
 */
package xyz.eltatec.uiBase.common.sheets.links

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.common.sheets.links.views.LinkItemView
import xyz.eltatec.uiBase.databinding.ViewLinksBinding

/**
 * Being a stateless object that implements Function1, it can be passed wherever a (View) ->
 * ViewLinksBinding function is expected. Every call works only on its own local variables.
 */
object LinksBottomSheetBindingClosure2 : Function1<View, ViewLinksBinding> {
    /**
     * p1 must be the inflated root whose descendants carry all the listed ids, because
     * findChildViewById searches below p1 for each one.
     */
    override fun invoke(p1: View): ViewLinksBinding {
        // Tracks the id currently being looked up so a missing view can be reported by name
        var id = R.id.viewLinksButtonClose
        val viewLinksButtonClose = ViewBindings.findChildViewById<MaterialButton>(p1, id)
        if (viewLinksButtonClose != null) {
            id = R.id.viewLinksDuckDuck
            val viewLinksDuckDuck = ViewBindings.findChildViewById<LinkItemView>(p1, id)
            if (viewLinksDuckDuck != null) {
                id = R.id.viewLinksGif
                val viewLinksGif = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                if (viewLinksGif != null) {
                    id = R.id.viewLinksGoogle
                    val viewLinksGoogle = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                    if (viewLinksGoogle != null) {
                        id = R.id.viewLinksGuideline
                        // The guideline is only checked for presence and is not passed to the
                        // binding. A layout without it still fails here, with the guideline's name
                        // in the message.
                        if (ViewBindings.findChildViewById<Guideline>(p1, id) != null) {
                            id = R.id.viewLinksImdb
                            val viewLinksImdb = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                            if (viewLinksImdb != null) {
                                id = R.id.viewLinksJustWatch
                                val viewLinksJustWatch = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                if (viewLinksJustWatch != null) {
                                    // The cast runs only after the earlier lookups have succeeded.
                                    // So a root that is not a ConstraintLayout fails with
                                    // ClassCastException rather than the missing-view exception,
                                    // unless an earlier child was already absent.
                                    val linksMainRingLayout = p1 as ConstraintLayout
                                    id = R.id.viewLinksTitle
                                    // Like the guideline, the title must exist for binding to
                                    // succeed, but it is not stored in the result.
                                    if (ViewBindings.findChildViewById<TextView>(p1, id) != null) {
                                        id = R.id.viewLinksTmdb
                                        val viewLinksTmdb = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                        if (viewLinksTmdb != null) {
                                            id = R.id.viewLinksTvdb
                                            val viewLinksTvdb = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                            if (viewLinksTvdb != null) {
                                                id = R.id.viewLinksTwitter
                                                val viewLinksTwitter = ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                                if (viewLinksTwitter != null) {
                                                    id = R.id.viewLinksWebsite
                                                    val viewLinksWebsite =
                                                        ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                                    if (viewLinksWebsite != null) {
                                                        id = R.id.viewLinksWiki
                                                        val viewLinksWiki =
                                                            ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                                        if (viewLinksWiki != null) {
                                                            id = R.id.viewLinksYouTube
                                                            val viewLinksYouTube =
                                                                ViewBindings.findChildViewById<LinkItemView>(p1, id)
                                                            if (viewLinksYouTube != null) {
                                                                // The constructor arguments are positional. The root
                                                                // comes first, then the button and the link items.
                                                                // Swapping two LinkItemView arguments would still
                                                                // compile but would wire each field to the wrong
                                                                // view.
                                                                return ViewLinksBinding(
                                                                    linksMainRingLayout,
                                                                    viewLinksButtonClose,
                                                                    viewLinksDuckDuck,
                                                                    viewLinksGif,
                                                                    viewLinksGoogle,
                                                                    viewLinksImdb,
                                                                    viewLinksJustWatch,
                                                                    viewLinksTmdb,
                                                                    viewLinksTvdb,
                                                                    viewLinksTwitter,
                                                                    viewLinksWebsite,
                                                                    viewLinksWiki,
                                                                    viewLinksYouTube
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and id still holds that lookup's
        // id. For example, if viewLinksGif is absent, the chain stops after the Google-free branch
        // is never entered, id equals R.id.viewLinksGif, and the message ends with that resource's
        // full name as returned by getResourceName.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                p1.resources.getResourceName(
                    id
                )
            )
        )
    }
}
