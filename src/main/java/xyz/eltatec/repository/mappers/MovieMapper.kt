package xyz.eltatec.repository.mappers

class MovieMapper(
    private val idsMapper: IdsMapper,
)
