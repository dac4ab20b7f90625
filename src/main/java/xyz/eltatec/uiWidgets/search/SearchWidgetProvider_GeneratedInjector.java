package xyz.eltatec.uiWidgets.search;

/**
 * Empty marker interface with no methods; implementing it adds only the type.
 */
public interface SearchWidgetProvider_GeneratedInjector {
}
