/*
 * Empty interface; the screen's base casts its component to it during injection.
 */
package xyz.eltatec.uiMovie;

public interface MovieDetailsFragment_GeneratedInjector {
}
