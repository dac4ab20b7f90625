package xyz.eltatec.dataRemote.tmdb.api

import xyz.eltatec.dataRemote.tmdb.model.TmdbStreamingCountry

/** The watch offers of one title in one region. */
typealias TmdbProviders = TmdbStreamingCountry
