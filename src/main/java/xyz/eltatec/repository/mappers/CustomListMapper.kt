/*
 * Converts a custom list in both directions through positional constructor arguments, so each
 * method must follow the field order of its target class. fromDatabase reads back exactly what
 * toDatabase and filterTypesToDatabase write.
 */
package xyz.eltatec.repository.mappers

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import xyz.eltatec.common.Mode
import xyz.eltatec.uiModel.CustomList
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType
import xyz.eltatec.dataLocal.database.model.CustomList as DbCustomList

/** Maps a custom list between the database (enums by name, kinds of items as "show,movie", times in UTC millis) and the screens. */
class CustomListMapper {

    /**
     * valueOf throws IllegalArgumentException for a stored sort name that matches no enum
     * constant. Unknown filter types are dropped by mapNotNull instead, so a stored "show,foo"
     * yields only the mode whose type is "show".
     */
    fun fromDatabase(list: DbCustomList) = CustomList(
        list.id, list.idTmdb, list.idSlug, list.name, list.description, list.privacy, list.displayNumbers,
        list.allowComments, SortOrder.valueOf(list.sortBy), SortType.valueOf(list.sortHow),
        SortOrder.valueOf(list.sortByLocal), SortType.valueOf(list.sortHowLocal),
        list.filterTypeLocal.split(",").mapNotNull { type -> Mode.entries.firstOrNull { it.type == type } },
        list.itemCount, list.commentCount, list.likes, fromMillis(list.createdAt), fromMillis(list.updatedAt),
    )

    /**
     * Turning the times into epoch millis drops their zone and any part below a millisecond.
     */
    fun toDatabase(list: CustomList) = DbCustomList(
        list.id, list.idTmdb, list.idSlug, list.name, list.description, list.privacy, list.displayNumbers,
        list.allowComments, list.sortBy.name, list.sortHow.name, list.sortByLocal.name, list.sortHowLocal.name,
        filterTypesToDatabase(list.filterTypeLocal),
        list.itemCount, list.commentCount, list.likes, list.createdAt.toInstant().toEpochMilli(),
        list.updatedAt.toInstant().toEpochMilli(),
    )

    // A mode is stored by its type.
    fun filterTypesToDatabase(types: List<Mode>) = types.joinToString(",") { it.type }

    /**
     * Always reads back in UTC, whatever zone the list had when it was saved.
     */
    private fun fromMillis(millis: Long) = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC)
}
