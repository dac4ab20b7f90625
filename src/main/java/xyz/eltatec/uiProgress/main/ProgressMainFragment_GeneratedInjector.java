/*
 * Empty interface that inject casts the progress hub's component to.
 */
package xyz.eltatec.uiProgress.main;

public interface ProgressMainFragment_GeneratedInjector {
}
