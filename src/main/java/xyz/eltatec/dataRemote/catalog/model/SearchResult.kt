/*
 * Holds one search hit, a show or a movie with its order and score. Its hashCode and toString keep
 * a person slot fixed at null.
 */
package xyz.eltatec.dataRemote.catalog.model

data class SearchResult(
    val order: Int?,
    val score: Float?,
    val show: Show?,
    val movie: Movie?
) {
    // person is not carried and always counts as null
    override fun hashCode(): Int {
        // On a nullable value, hashCode() is Kotlin's extension that returns 0 for null.
        var result = order.hashCode()
        result = result * 31 + (score?.hashCode() ?: 0)
        result = result * 31 + (show?.hashCode() ?: 0)
        result = result * 31 + (movie?.hashCode() ?: 0)
        result = result * 31
        return result
    }

    override fun toString(): String =
        "SearchResult(order=$order, score=$score, show=$show, movie=$movie, person=null)"
}
