/*
 * Memberless interface naming the date-selection sheet's injector type.
 */
package xyz.eltatec.uiBase.common.sheets.dateSelection;

public interface DateSelectionBottomSheet_GeneratedInjector {
}
