/*
 * Empty marker type that the list creation sheet's component has to implement.
 */
package xyz.eltatec.uiLists.create;

public interface CreateListBottomSheet_GeneratedInjector {
}
