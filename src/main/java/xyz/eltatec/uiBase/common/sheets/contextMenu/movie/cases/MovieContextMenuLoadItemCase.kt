package xyz.eltatec.uiBase.common.sheets.contextMenu.movie.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.repository.PinnedItemsRepository
import xyz.eltatec.repository.RatingsRepository
import xyz.eltatec.repository.TranslationsRepository
import xyz.eltatec.repository.images.MovieImagesProvider
import xyz.eltatec.repository.movies.MoviesRepository
import xyz.eltatec.repository.settings.SettingsSpoilersRepository
import xyz.eltatec.uiBase.dates.DateFormatProvider

class MovieContextMenuLoadItemCase(
    private val dispatchers: CoroutineDispatchers,
    private val moviesRepository: MoviesRepository,
    private val pinnedItemsRepository: PinnedItemsRepository,
    private val movieImagesProvider: MovieImagesProvider,
    private val translationsRepository: TranslationsRepository,
    private val ratingsRepository: RatingsRepository,
    private val settingsSpoilersRepository: SettingsSpoilersRepository,
    private val dateFormatProvider: DateFormatProvider,
)
