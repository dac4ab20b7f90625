/*
 * Holds one episode's catalog data. Its hashCode and toString follow a wider field layout in which
 * the uncarried fields are fixed at null. Equals stays the generated one over the nine constructor
 * properties, so equal episodes still hash alike.
 */
package xyz.eltatec.dataRemote.catalog.model

data class Episode(
    val season: Int?,
    val number: Int?,
    val title: String?,
    val ids: Ids,
    val overview: String?,
    val rating: Float?,
    val votes: Int?,
    val first_aired: String?,
    val runtime: Int?
) {
    // comment_count, number_abs and last_watched_at are not carried and always count as null
    override fun hashCode(): Int {
        var result = season?.hashCode() ?: 0
        result = result * 31 + (number?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + ids.hashCode()
        result = result * 31 + (overview?.hashCode() ?: 0)
        result = result * 31 + (rating?.hashCode() ?: 0)
        result = result * 31 + (votes?.hashCode() ?: 0)
        // This slot sits between votes and first_aired. Multiplying without adding folds in a null
        // hash of 0 and keeps the later fields at their weights.
        result = result * 31
        result = result * 31 + (first_aired?.hashCode() ?: 0)
        result = result * 31 + (runtime?.hashCode() ?: 0)
        result = result * 31
        // If every nullable field is null and ids hashes to h, the result is h times 31 to the
        // eighth power, wrapping on Int overflow.
        result = result * 31
        return result
    }

    override fun toString(): String =
        "Episode(season=$season, number=$number, title=$title, ids=$ids, overview=$overview, rating=$rating, " +
            "votes=$votes, comment_count=null, first_aired=$first_aired, runtime=$runtime, number_abs=null, " +
            "last_watched_at=null)"
}
