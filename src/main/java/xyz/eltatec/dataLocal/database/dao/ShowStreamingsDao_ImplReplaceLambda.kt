/*
 * Bundles a DAO, an id, a list and a selector byte into a no-argument suspend function, so one
 * class can carry any of several DAO writes and run it later when invoked.
 */
package xyz.eltatec.dataLocal.database.dao

/**
 * Transaction block shared by several DAOs; [kind] selects the DAO in [receiver]
 * and the operation run with [tmdbId] and [entities].
 */
class ShowStreamingsDao_ImplReplaceLambda(
    @JvmField
    val receiver: Any,
    @JvmField
    val tmdbId: Long,
    @JvmField
    val entities: List<*>,
    @JvmField
    val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Values 0 to 4 pick fixed DAOs and every other byte reaches the else branch, so a
        // receiver that does not match its kind throws ClassCastException only when invoked.
        when (kind.toInt()) {
            0 -> (receiver as ShowStreamingsDao_Impl).replace(tmdbId, entities.uncheckedCast())
            1 -> (receiver as MovieCollectionsDao_Impl).replaceByMovieId(tmdbId, entities.uncheckedCast())
            2 -> (receiver as MovieCollectionsItemsDao_Impl).replace(tmdbId, entities.uncheckedCast())
            3 -> (receiver as MovieStreamingsDao_Impl).replace(tmdbId, entities.uncheckedCast())
            4 -> (receiver as PeopleCreditsDao_Impl).insertSingle(tmdbId, entities.uncheckedCast())
            else -> (receiver as PeopleImagesDao_Impl).insertSingle(tmdbId, entities.uncheckedCast())
        }
    }
}

// The list type each DAO expects is inferred at the call site.
@Suppress("UNCHECKED_CAST")
private fun <T> List<*>.uncheckedCast(): T = this as T
