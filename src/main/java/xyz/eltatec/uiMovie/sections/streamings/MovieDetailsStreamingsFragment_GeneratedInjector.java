/*
 * Empty injector type that the streamings section's component must implement.
 */
package xyz.eltatec.uiMovie.sections.streamings;

public interface MovieDetailsStreamingsFragment_GeneratedInjector {
}
