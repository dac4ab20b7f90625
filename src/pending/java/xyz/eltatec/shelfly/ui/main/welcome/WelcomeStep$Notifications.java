package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.shelfly.R;

/**
 * Single shared instance offering Enable or Not now.
 */
public final class WelcomeStep$Notifications implements WelcomeStep {
    public static final WelcomeStep$Notifications INSTANCE = new WelcomeStep$Notifications();

    public String getId() { return "NOTIFICATIONS"; }
    public int getPrimaryButton() { return R.string.textOnboardingNotificationsEnable; }
    public Integer getSecondaryButton() { return R.string.textNotNow; }

    /**
     * Equality by type only, so the hash is a fixed constant.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof WelcomeStep$Notifications; }
    @Override
    public int hashCode() { return -2013955337; }
    @Override
    public String toString() { return "Notifications"; }

}
