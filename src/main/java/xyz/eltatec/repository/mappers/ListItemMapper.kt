/*
 * Declares a mapper that keeps an IdsMapper and has no methods.
 */
package xyz.eltatec.repository.mappers

class ListItemMapper(
    private val idsMapper: IdsMapper,
)
