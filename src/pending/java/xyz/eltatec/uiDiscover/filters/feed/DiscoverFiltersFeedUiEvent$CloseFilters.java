/*
 * Supplies one shared feed CloseFilters event. The static initializer creates INSTANCE once and
 * hands Unit.INSTANCE to the MovieDetailsEvent constructor.
 */
package xyz.eltatec.uiDiscover.filters.feed;

import kotlin.Unit;

import xyz.eltatec.uiMovie.MovieDetailsEvent;

public final class DiscoverFiltersFeedUiEvent$CloseFilters extends MovieDetailsEvent {
    public static final DiscoverFiltersFeedUiEvent$CloseFilters INSTANCE;
    public DiscoverFiltersFeedUiEvent$CloseFilters(Object o) {
        super(o);
    }
    static {
        INSTANCE = new DiscoverFiltersFeedUiEvent$CloseFilters(Unit.INSTANCE);
    }
}
