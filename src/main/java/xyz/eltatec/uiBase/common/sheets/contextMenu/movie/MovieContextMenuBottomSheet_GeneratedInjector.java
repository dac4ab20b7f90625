/*
 * An empty interface named for the sheet; it declares no members.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.movie;

public interface MovieContextMenuBottomSheet_GeneratedInjector {
}
