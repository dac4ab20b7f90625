/*
 * Declares one void method that receives an existing ProgressMoviesWidgetProvider instance, so
 * implementers act on that object.
 */
package xyz.eltatec.uiWidgets.progressMovies;

public interface ProgressMoviesWidgetProvider_GeneratedInjector {
    void injectProgressMoviesWidgetProvider(ProgressMoviesWidgetProvider provider);
}
