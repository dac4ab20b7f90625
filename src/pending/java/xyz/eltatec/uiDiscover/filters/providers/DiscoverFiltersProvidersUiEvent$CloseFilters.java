/*
 * Supplies one shared providers CloseFilters event. The static initializer creates INSTANCE once
 * and passes Unit.INSTANCE to the MovieDetailsEvent superclass constructor.
 */
package xyz.eltatec.uiDiscover.filters.providers;

import kotlin.Unit;

import xyz.eltatec.uiMovie.MovieDetailsEvent;

public final class DiscoverFiltersProvidersUiEvent$CloseFilters extends MovieDetailsEvent {
    public static final DiscoverFiltersProvidersUiEvent$CloseFilters INSTANCE;
    public DiscoverFiltersProvidersUiEvent$CloseFilters(Object o) {
        super(o);
    }
    static {
        INSTANCE = new DiscoverFiltersProvidersUiEvent$CloseFilters(Unit.INSTANCE);
    }
}
