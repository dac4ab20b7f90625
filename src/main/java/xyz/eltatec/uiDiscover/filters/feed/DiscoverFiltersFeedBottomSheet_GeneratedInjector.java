/*
 * Declares an empty interface for the feed filter sheet, with no methods.
 */
package xyz.eltatec.uiDiscover.filters.feed;

public abstract interface DiscoverFiltersFeedBottomSheet_GeneratedInjector {
}
