/*
 * Empty interface, declaring no injection methods for the period sheet.
 */
package xyz.eltatec.uiProgress.history.filters;

public interface HistoryPeriodFilterBottomSheet_GeneratedInjector {
}
