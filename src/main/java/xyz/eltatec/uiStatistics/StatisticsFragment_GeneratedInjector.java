/*
 * Empty injector interface that the statistics fragment's component is cast to.
 */
package xyz.eltatec.uiStatistics;

public interface StatisticsFragment_GeneratedInjector {
}
