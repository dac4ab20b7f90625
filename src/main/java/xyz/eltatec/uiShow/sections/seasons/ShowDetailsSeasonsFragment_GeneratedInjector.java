/*
 * Empty interface; inject() casts the fragment's component to it.
 */
package xyz.eltatec.uiShow.sections.seasons;

public interface ShowDetailsSeasonsFragment_GeneratedInjector {
}
