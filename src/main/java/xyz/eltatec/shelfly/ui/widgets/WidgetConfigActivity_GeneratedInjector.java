/*
 * Declares a single method that performs injection into a given WidgetConfigActivity.
 */
package xyz.eltatec.shelfly.ui.widgets;

public interface WidgetConfigActivity_GeneratedInjector {
    void injectWidgetConfigActivity(WidgetConfigActivity activity);
}
