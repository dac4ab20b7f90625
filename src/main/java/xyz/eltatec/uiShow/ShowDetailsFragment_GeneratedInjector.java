/*
 * Declares an empty interface, so an implementing component gains no methods from it.
 */
package xyz.eltatec.uiShow;

public interface ShowDetailsFragment_GeneratedInjector {
}
