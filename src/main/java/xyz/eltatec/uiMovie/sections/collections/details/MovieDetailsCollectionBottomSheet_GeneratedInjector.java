/*
 * Marker interface that the Hilt base casts the generated component to; it has no members.
 */
package xyz.eltatec.uiMovie.sections.collections.details;

public interface MovieDetailsCollectionBottomSheet_GeneratedInjector {
}
