/*
 * An empty interface that the fragment's component must implement, because Hilt_HiddenFragment
 * casts its component to it.
 */
package xyz.eltatec.uiMyMovies.hidden;

public interface HiddenFragment_GeneratedInjector {
}
