/*
 * Summarises the spoiler settings per sheet: a row counts as hidden when any one of its keys is
 * hidden.
 */
package xyz.eltatec.uiSettings.sections.spoilers.helpers

import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository.Companion.EPISODES_KEYS
import xyz.eltatec.repository.settings.SettingsSpoilersRepository.Companion.MOVIES_KEYS
import xyz.eltatec.repository.settings.SettingsSpoilersRepository.Companion.SHOWS_KEYS

/**
 * For example, if only a movies key is hidden, hiddenRows gives (false, true, false); an empty key
 * list reads as not hidden.
 */
class SpoilersItemsMapper {
    /** Whether the shows', the movies' and the episodes' sheets each hide anything. */
    fun hiddenRows(repository: SettingsSpoilersRepository): Triple<Boolean, Boolean, Boolean> =
        Triple(SHOWS_KEYS.any(repository::isHidden), MOVIES_KEYS.any(repository::isHidden), EPISODES_KEYS.any(repository::isHidden))
}
