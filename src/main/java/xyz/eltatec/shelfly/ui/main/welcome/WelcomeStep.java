package xyz.eltatec.shelfly.ui.main.welcome;

/**
 * A step with a null secondary button shows only the primary action.
 */
public interface WelcomeStep {
    String getId();
    int getPrimaryButton();
    /**
     * Null by default; only Omdb, Notifications and WebDavSync override it.
     */
    default Integer getSecondaryButton() { return null; }
}
