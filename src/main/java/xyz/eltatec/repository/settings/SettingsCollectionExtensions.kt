package xyz.eltatec.repository.settings

import xyz.eltatec.uiModel.Genre
import xyz.eltatec.uiModel.SortOrder
import xyz.eltatec.uiModel.SortType

/** The order and direction a list is sorted by, kept under the list's [key]; by name, ascending, until the user picks. */
fun SettingsSortRepository.sortOrder(key: String): Pair<SortOrder, SortType> =
    SortOrder.valueOf(preferences.getString("${key}_SORT_ORDER", null) ?: SortOrder.NAME.name) to
        SortType.valueOf(preferences.getString("${key}_SORT_TYPE", null) ?: SortType.ASCENDING.name)

fun SettingsSortRepository.setSortOrder(key: String, order: SortOrder, type: SortType) =
    preferences.edit().putString("${key}_SORT_ORDER", order.name).putString("${key}_SORT_TYPE", type.name).apply()

/** The genres a collection is narrowed to, kept by the collection's [key]; none shows every title. */
fun SettingsFiltersRepository.genres(key: String): List<Genre> =
    preferences.getString(key, null).orEmpty().split(",").filter { it.isNotBlank() }.map(Genre::fromSlug)

fun SettingsFiltersRepository.setGenres(key: String, genres: List<Genre>) =
    preferences.edit().putString(key, genres.joinToString(",") { it.slug }).apply()

/** The networks the followed shows are narrowed to; none shows every show. */
fun SettingsFiltersRepository.networks(key: String): List<String> =
    preferences.getString(key, null).orEmpty().split("|").filter { it.isNotBlank() }

fun SettingsFiltersRepository.setNetworks(key: String, networks: List<String>) =
    preferences.edit().putString(key, networks.joinToString("|")).apply()
