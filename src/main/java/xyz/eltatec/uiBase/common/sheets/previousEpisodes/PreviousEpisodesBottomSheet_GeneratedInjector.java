/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package xyz.eltatec.uiBase.common.sheets.previousEpisodes;

public interface PreviousEpisodesBottomSheet_GeneratedInjector {

}
