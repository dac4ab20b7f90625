/*
 * Empty injector interface: it declares no members, so implementing it asks for nothing.
 */
package xyz.eltatec.uiShow.sections.streamings;

public interface ShowDetailsStreamingsFragment_GeneratedInjector {
}
