package xyz.eltatec.uiWidgets.progress;

/**
 * Empty marker interface with no methods; implementing it adds only the type.
 */
public interface ProgressWidgetProvider_GeneratedInjector {
}
