/*
 * Empty interface that inject casts the progress page's component to.
 */
package xyz.eltatec.uiProgress.progress;

public interface ProgressFragment_GeneratedInjector {
}
