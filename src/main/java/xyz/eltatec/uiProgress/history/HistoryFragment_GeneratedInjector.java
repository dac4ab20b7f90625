/*
 * A marker interface with no members; Hilt_HistoryFragment casts the fragment's component to it
 * when it injects.
 */
package xyz.eltatec.uiProgress.history;

public interface HistoryFragment_GeneratedInjector {
}
