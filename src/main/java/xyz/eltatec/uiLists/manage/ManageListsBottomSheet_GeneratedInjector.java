/*
 * Empty interface; the sheet's base casts its component to it during injection.
 */
package xyz.eltatec.uiLists.manage;

public interface ManageListsBottomSheet_GeneratedInjector {
}
