package xyz.eltatec.repository.movies

import xyz.eltatec.dataLocal.database.model.ArchiveMovie
import xyz.eltatec.dataLocal.database.model.MyMovie

class MyMoviesRepositoryInsertClosure2(
    private val movieLoc: Byte,
    private val movieId: Long,
    private val myMoviesRepository: MyMoviesRepository,
    private val movie: Any
) : suspend () -> Unit {

    // 0 moves the movie into my movies, any other value moves it into the archive;
    // the movie is then removed from the two other lists.
    override suspend fun invoke() {
        when (movieLoc.toInt()) {
            0 -> {
                myMoviesRepository.localSource.myMovies.insert(listOf(movie as MyMovie))
                myMoviesRepository.localSource.watchlistMovies.deleteById(movieId)
                myMoviesRepository.localSource.archiveMovies.deleteById(movieId)
            }

            else -> {
                myMoviesRepository.localSource.archiveMovies.insert(movie as ArchiveMovie)
                myMoviesRepository.localSource.myMovies.deleteById(movieId)
                myMoviesRepository.localSource.watchlistMovies.deleteById(movieId)
            }
        }
    }
}
