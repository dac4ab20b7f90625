package xyz.eltatec.uiMovie.sections.collections.list

/** A collection (franchise) the movie belongs to, as the catalog gives it. */
typealias CollectionElement = xyz.eltatec.dataRemote.catalog.model.MovieCollection

/** The movie whose collections the section lists. */
typealias MovieData = xyz.eltatec.uiModel.Movie
