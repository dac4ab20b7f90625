/*
 * Maps one untyped argument to a property value or a side effect, choosing the branch on each call
 * from the byte fixed at construction. Each branch casts its argument to one type, so an argument
 * of another type throws ClassCastException.
 */
package xyz.eltatec.dataRemote.tmdb.api

import android.view.View
import xyz.eltatec.common.Mode
import xyz.eltatec.uiBackup.features.export.targets.BackupEntry
import xyz.eltatec.uiBackup.features.imports.migrations.model.BackupShowV2
import xyz.eltatec.uiBase.common.views.modal.ModalView
import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.Person.Job

class TmdbApiLambda0(private val classId: Byte) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // The byte is widened to Int before matching, so negative bytes stay negative. Only 16
        // through 28 have their own branches; every other value reaches the last branch.
        when (this.classId.toInt()) {
            16 -> {
                return (p0 as Job).slug
            }

            17 -> {
                return (p0 as Job).slug
            }

            18 -> {
                return (p0 as Job).slug
            }

            19 -> {
                return (p0 as Job).slug
            }

            20 -> {
                return (p0 as Mode).type
            }

            21 -> {
                return (p0 as Job).slug
            }

            22 -> {
                return (p0 as Genre).name
            }

            23 -> {
                return (p0 as Genre).name
            }

            24 -> {
                // Only the cast runs here, so this branch checks the type and returns Unit.
                p0 as View
                return Unit
            }

            25 -> {
                p0 as ModalView
                // Here the call exists for its side effect, closing the modal before returning
                // Unit.
                p0.dismiss()
                return Unit
            }

            26 -> {
                return (p0 as BackupEntry).lastModifiedMillis
            }

            27 -> {
                return (p0 as BackupEntry).name
            }

            28 -> {
                return (p0 as BackupShowV2).tmdbId
            }

            else -> {
                // This branch also catches ids below 16 and above 28.
                return (p0 as BackupShowV2).title
            }
        }
    }
}
