/*
 * Supplies one shared genres ApplyFilters event. INSTANCE is created once, in the static
 * initializer, with Unit.INSTANCE passed up to MovieDetailsEvent.
 */
package xyz.eltatec.uiDiscover.filters.genres;

import kotlin.Unit;

import xyz.eltatec.uiMovie.MovieDetailsEvent;

public final class DiscoverFiltersGenresUiEvent$ApplyFilters extends MovieDetailsEvent {
    public static final DiscoverFiltersGenresUiEvent$ApplyFilters INSTANCE;
    public DiscoverFiltersGenresUiEvent$ApplyFilters(Object o) {
        super(o);
    }
    static {
        INSTANCE = new DiscoverFiltersGenresUiEvent$ApplyFilters(Unit.INSTANCE);
    }
}
