/*
 * The sheet's base casts its component to this empty type when it injects.
 */
package xyz.eltatec.uiPeople.details;

public interface PersonDetailsBottomSheet_GeneratedInjector {
}
