/*
 * Memberless interface naming the links sheet's injector type.
 */
package xyz.eltatec.uiBase.common.sheets.links;

public interface LinksBottomSheet_GeneratedInjector {
}
