/*
 * Memberless interface; the show context-menu sheet's component is cast to it on attach.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show;

public interface ShowContextMenuBottomSheet_GeneratedInjector {
}
