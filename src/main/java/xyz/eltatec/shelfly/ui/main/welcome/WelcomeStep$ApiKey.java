package xyz.eltatec.shelfly.ui.main.welcome;

/**
 * Key steps add a title, a message and an input hint, each a string resource id.
 */
public interface WelcomeStep$ApiKey extends WelcomeStep {
    int getTitle();
    int getMessage();
    int getHint();
}
