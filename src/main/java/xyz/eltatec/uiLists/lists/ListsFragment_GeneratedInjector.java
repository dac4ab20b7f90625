/*
 * Empty interface; Hilt_ListsFragment casts its generated component to it in inject.
 */
package xyz.eltatec.uiLists.lists;

public interface ListsFragment_GeneratedInjector {
}
