/*
 * Declares the single injection method that fills an App object's fields.
 */
package xyz.eltatec.shelfly;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
