/*
 * Declares one void method that receives an existing ProgressWidgetProvider instance, so
 * implementers act on that object.
 */
package xyz.eltatec.uiWidgets.progress;

public interface ProgressWidgetProvider_GeneratedInjector {
    void injectProgressWidgetProvider(ProgressWidgetProvider provider);
}
