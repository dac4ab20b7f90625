/*
 * Supplies one shared providers ApplyFilters event. The static initializer creates INSTANCE once
 * and passes Unit.INSTANCE to the MovieDetailsEvent superclass constructor.
 */
package xyz.eltatec.uiDiscover.filters.providers;

import kotlin.Unit;

import xyz.eltatec.uiMovie.MovieDetailsEvent;

public final class DiscoverFiltersProvidersUiEvent$ApplyFilters extends MovieDetailsEvent {
    public static final DiscoverFiltersProvidersUiEvent$ApplyFilters INSTANCE;
    public DiscoverFiltersProvidersUiEvent$ApplyFilters(Object o) {
        super(o);
    }
    static {
        INSTANCE = new DiscoverFiltersProvidersUiEvent$ApplyFilters(Unit.INSTANCE);
    }
}
