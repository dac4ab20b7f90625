/*
 * Declares the single hook that injects dependencies into a MainActivity instance.
 */
package xyz.eltatec.shelfly.ui.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
