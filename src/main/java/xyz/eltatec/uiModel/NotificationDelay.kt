package xyz.eltatec.uiModel

/** How long before an episode airs its notification comes; the settings row stores [delayMs]. */
enum class NotificationDelay(val delayMs: Long) {
    WHEN_AVAILABLE(0L),
    HOURS_1(3_600_000L),
    HOURS_12(43_200_000L),
    DAY_1(86_400_000L);

    companion object {
        fun fromDelay(delayMs: Long): NotificationDelay = entries.first { it.delayMs == delayMs }
    }
}
