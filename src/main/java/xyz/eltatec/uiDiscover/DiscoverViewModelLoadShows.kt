package xyz.eltatec.uiDiscover

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.eltatec.uiBase.utilities.events.Event
import xyz.eltatec.uiDiscover.cases.invoke
import xyz.eltatec.uiDiscoverMovies.DiscoverMoviesViewModel

/**
 * Loads Discover shows using cache-first strategy with single-pass flow:
 * 1. Load filters, restore cache immediately, then handle freshness
 * 2. Only fetch when needed (stale cache or skipCache)
 */
suspend fun DiscoverViewModel.loadShows(pullToRefresh: Boolean = false, skipCache: Boolean = false, resetScroll: Boolean = true, instantProgress: Boolean = true) = coroutineScope {
    // Overlay loading indicator; pull-to-refresh shows its own unless instant progress is requested
    val progressJob = launch {
        if (!pullToRefresh || instantProgress) loadingState.value = true
    }
    try {
        // Always load filters first
        val filters = withContext(filtersCase.dispatchers.IO) { filtersCase() }
        filtersState.value = filters

        // Restore cached items (no network) unless we are going to hard reset
        if (!pullToRefresh && !skipCache) {
            val cached = withContext(showsCase.dispatchers.IO) { showsCase.loadCachedShows(filters) }
            itemsState.value = cached
            scrollState.value = Event(resetScroll)
        }

        // API key
        val key = apiKeyProvider.getTmdbKey()
        // A blank key ends the load here. Any restored cache stays shown, and initialFilters keeps
        // its previous value.
        if (key.isBlank()) {
            return@coroutineScope
        }

        // Without pull or skipCache, skip the fetch entirely if cache is still fresh
        if (!pullToRefresh && !skipCache) {
            val cacheValid = withContext(showsCase.dispatchers.IO) { showsCase.isCacheValid() }
            if (cacheValid) return@coroutineScope // Cache is fresh — leave restored items as-is
        }

        // Fetch fresh items from remote.
        val items = withContext(showsCase.dispatchers.IO) {
            showsCase.loadRemoteShows(filters)
        }

        // Replace items: clear, then set
        itemsState.value = emptyList()
        // The pause between clearing and setting gives observers a separate empty value before the
        // new list arrives, so the replacement shows up as a change even if the new list matches
        // the old one.
        delay(50)
        itemsState.value = items

        // Reset scroll for new items
        scrollState.value = Event(resetScroll)
        
        // Update initial filters after successful load
        initialFilters = filters
        
    } catch (e: Throwable) {
        // On failure, items restored from cache stay in place, and initialFilters is not updated.
        onError(e)
    } finally {
        loadingState.value = false
        // Runs on every exit, including the early returns. Cancelling stops the launched job if it
        // has not run yet, so it cannot set loading back to true after it was cleared.
        progressJob.cancel()
    }
}

/**
 * Same flow as loadShows, but for movies.
 */
suspend fun DiscoverMoviesViewModel.loadMovies(pullToRefresh: Boolean = false, skipCache: Boolean = false, resetScroll: Boolean = true, instantProgress: Boolean = true) = coroutineScope {
    val progressJob = launch {
        if (!pullToRefresh || instantProgress) loadingState.value = true
    }
    try {
        val filters = withContext(filtersCase.dispatchers.IO) { filtersCase() }
        filtersState.value = filters

        if (!pullToRefresh && !skipCache) {
            val cached = withContext(moviesCase.dispatchers.IO) { moviesCase.loadCachedMovies(filters) }
            itemsState.value = cached
            scrollState.value = Event(resetScroll)
        }

        val key = apiKeyProvider.getTmdbKey()
        if (key.isBlank()) {
            return@coroutineScope
        }

        // Pull-to-refresh or skipCache skips this check, so those paths always fetch.
        if (!pullToRefresh && !skipCache) {
            val cacheValid = withContext(moviesCase.dispatchers.IO) { moviesCase.isCacheValid() }
            if (cacheValid) return@coroutineScope
        }

        val items = withContext(moviesCase.dispatchers.IO) {
            moviesCase.loadRemoteMovies(filters)
        }

        itemsState.value = emptyList()
        delay(50)
        itemsState.value = items

        scrollState.value = Event(resetScroll)

        initialFilters = filters
    } catch (e: Throwable) {
        onError(e)
    } finally {
        loadingState.value = false
        progressJob.cancel()
    }
}
