/*
 * Checks two ordering rules without any UI, against a fixed clock: the order ProgressItemsSorter
 * gives progress rows, and the day headers CalendarFutureGrouper inserts.
 */
package xyz.eltatec.uiProgress

import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.uiModel.Show
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper
import xyz.eltatec.uiProgress.calendar.recycler.CalendarListItem
import xyz.eltatec.uiProgress.helpers.ProgressItemsSorter
import xyz.eltatec.uiProgress.progress.recycler.ProgressListItem

class ProgressRulesTest {
    /**
     * 20:00 UTC, late enough that a zone five hours ahead is already on the next day.
     */
    private val now = ZonedDateTime.of(2026, 3, 10, 20, 0, 0, 0, ZoneOffset.UTC)

    /**
     * Only the title and the id in Ids vary; the other fields are fixed.
     */
    private fun show(title: String, id: Long) = Show(Ids(-1, "", id), title, 2020, "", "", 30, "", "", "", "", "", "", "", 7F, 0, emptyList(), 10)

    private fun episode(id: Long, aired: ZonedDateTime?) = Episode(Ids(-1, "", id), 1, 1, null, "", "", aired, 0, 0F, 30, 0, null)

    @Test
    fun progressPutsPinnedShowsFirstThenTheUsersOrderThenTitle() {
        val items = listOf(
            ProgressListItem.Episode(show("b", 1), episode(1, now), watchedCount = 1, airedCount = 5),
            ProgressListItem.Episode(show("A", 2), episode(2, now), watchedCount = 0, airedCount = 5),
            ProgressListItem.Episode(show("c", 3), episode(3, now), watchedCount = 0, airedCount = 9, isPinned = true),
            ProgressListItem.Episode(show("a2", 4), episode(4, now), watchedCount = 1, airedCount = 5),
        )
        // Episodes left are aired minus watched: b 4, A 5, a2 4, c 9; pinned c still comes first.
        val sorter = ProgressItemsSorter()
        // c is pinned, so it leads; the rest go by title: A, a2, b.
        assertEquals(listOf("c", "A", "a2", "b"), sorter.sort(items, SortOrder.NAME).map { it.show.title })
        // Fewest episodes left first; a tie (a2, b: four left) goes by title.
        assertEquals(listOf("c", "a2", "b", "A"), sorter.sort(items, SortOrder.EPISODES_LEFT).map { it.show.title })
    }

    @Test
    fun calendarHeadsEachEpisodeByTheDayItAirsInTheUsersDay() {
        val zoned = now.withZoneSameInstant(ZoneOffset.ofHours(5)) // already the 11th there
        // Episodes air 0, 1, 2, 7 and 8 days after now, and each item's id equals its day offset.
        val items = listOf(0L, 1, 2, 7, 8).map { CalendarListItem.Episode(show("s", it), episode(it, now.plusDays(it))) }
        // Headers become their string ids while episodes stay as they are, so one list holds the
        // whole expected order.
        val headers = CalendarFutureGrouper().group(zoned, items).map { (it as? CalendarListItem.Header)?.textResId ?: it }
        // In the +5 zone today is the 11th: offset 0 airs at 01:00 that day, so Today; offset 1 is
        // Tomorrow; offsets 2 and 7 fall under This week; offset 8 is Later.
        assertEquals(
            listOf(R.string.textToday, items[0], R.string.textTomorrow, items[1], R.string.textThisWeek, items[2], items[3], R.string.textLater, items[4]),
            headers,
        )
    }
}
