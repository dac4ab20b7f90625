/*
 * Declares one void method that receives an existing SearchWidgetProvider instance, so
 * implementers act on that object.
 */
package xyz.eltatec.uiWidgets.search;

public interface SearchWidgetProvider_GeneratedInjector {
    void injectSearchWidgetProvider(SearchWidgetProvider provider);
}
