/*
 * Supplies one shared feed ApplyFilters event. The static initializer builds INSTANCE once and
 * passes Unit.INSTANCE to the MovieDetailsEvent constructor as its argument.
 */
package xyz.eltatec.uiDiscover.filters.feed;

import kotlin.Unit;

import xyz.eltatec.uiMovie.MovieDetailsEvent;

public final class DiscoverFiltersFeedUiEvent$ApplyFilters extends MovieDetailsEvent {
    public static final DiscoverFiltersFeedUiEvent$ApplyFilters INSTANCE;
    public DiscoverFiltersFeedUiEvent$ApplyFilters(Object o) {
        super(o);
    }
    static {
        INSTANCE = new DiscoverFiltersFeedUiEvent$ApplyFilters(Unit.INSTANCE);
    }
}
