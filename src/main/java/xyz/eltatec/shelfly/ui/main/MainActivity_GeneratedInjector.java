package xyz.eltatec.shelfly.ui.main;

/**
 * Declares no members; it is only a type name that other code can refer to.
 */
public interface MainActivity_GeneratedInjector {
}
