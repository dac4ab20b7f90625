/*
 * Marker interface that the Hilt base casts the generated component to; it has no members.
 */
package xyz.eltatec.uiMovie.sections.collections.list;

public interface MovieDetailsCollectionsFragment_GeneratedInjector {
}
