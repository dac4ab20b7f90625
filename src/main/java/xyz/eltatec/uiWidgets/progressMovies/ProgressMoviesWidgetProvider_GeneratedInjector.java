package xyz.eltatec.uiWidgets.progressMovies;

/**
 * Empty marker interface with no methods; implementing it adds only the type.
 */
public interface ProgressMoviesWidgetProvider_GeneratedInjector {
}
