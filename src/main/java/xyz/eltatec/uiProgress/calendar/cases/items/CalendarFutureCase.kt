package xyz.eltatec.uiProgress.calendar.cases.items

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.ShowImagesProvider
import xyz.eltatec.repository.mappers.Mappers
import xyz.eltatec.repository.settings.SettingsFiltersRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.repository.shows.ShowsRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider
import xyz.eltatec.uiProgress.calendar.helpers.filters.CalendarFutureFilter
import xyz.eltatec.uiProgress.calendar.helpers.groupers.CalendarFutureGrouper
import xyz.eltatec.uiProgress.calendar.helpers.sorter.CalendarSorter

class CalendarFutureCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val showsRepository: ShowsRepository,
    private val translationsRepository: TranslationsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val settingsFiltersRepository: SettingsFiltersRepository,
    private val showImagesProvider: ShowImagesProvider,
    private val dateFormatProvider: DateFormatProvider,
    private val calendarSorter: CalendarSorter,
    private val calendarFutureFilter: CalendarFutureFilter,
    private val calendarFutureGrouper: CalendarFutureGrouper,
)
