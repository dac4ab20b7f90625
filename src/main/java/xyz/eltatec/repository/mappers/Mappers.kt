package xyz.eltatec.repository.mappers

/** Every mapper between the database, the catalogs and the screens, in one place. */
class Mappers(
    val ids: IdsMapper,
    val images: ImagesMapper,
    val show: ShowMapper,
    val movie: MovieMapper,
    val episode: EpisodeMapper,
    val season: SeasonMapper,
    val person: PersonMapper,
    val translation: TranslationMapper,
    val listItem: ListItemMapper,
    val streaming: StreamingMapper,
    val customList: CustomListMapper,
    val settings: SettingsMapper,
    val ratings: RatingsMapper,
)
