/*
 * The interface that Hilt_MovieDetailsRelatedFragment.inject casts the generated component to.
 */
package xyz.eltatec.uiMovie.sections.related;

public interface MovieDetailsRelatedFragment_GeneratedInjector {
}
