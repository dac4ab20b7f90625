/*
 * Supplies one shared genres CloseFilters event. INSTANCE is created once, in the static
 * initializer, with Unit.INSTANCE passed up to MovieDetailsEvent.
 */
package xyz.eltatec.uiDiscover.filters.genres;

import kotlin.Unit;

import xyz.eltatec.uiMovie.MovieDetailsEvent;

public final class DiscoverFiltersGenresUiEvent$CloseFilters extends MovieDetailsEvent {
    public static final DiscoverFiltersGenresUiEvent$CloseFilters INSTANCE;
    public DiscoverFiltersGenresUiEvent$CloseFilters(Object o) {
        super(o);
    }
    static {
        INSTANCE = new DiscoverFiltersGenresUiEvent$CloseFilters(Unit.INSTANCE);
    }
}
