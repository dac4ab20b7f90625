/*
 * Declares no methods, so it adds no behaviour of its own.
 */
package xyz.eltatec.uiStatisticsMovies;

public interface StatisticsMoviesFragment_GeneratedInjector {
}
