package xyz.eltatec.repository.mappers

import xyz.eltatec.uiModel.Ids
import xyz.eltatec.dataRemote.catalog.model.Ids as NetworkIds

/** Maps catalog ids to the screens' ids; a missing id becomes -1 or "". */
class IdsMapper {

    fun fromNetwork(ids: NetworkIds) = Ids(
        tvdb = ids.tvdb ?: -1L,
        imdb = ids.imdb ?: "",
        tmdb = ids.tmdb ?: -1L,
    )
}
