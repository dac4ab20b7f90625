/*
 * An empty interface that declares nothing for the network filter sheet.
 */
package xyz.eltatec.uiMyShows.common.filters.network;

public interface CollectionFiltersNetworkBottomSheet_GeneratedInjector {
}
