package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.shelfly.R;

/**
 * Single shared instance; its only action is the confirm button.
 */
public final class WelcomeStep$Disclaimer implements WelcomeStep {
    public static final WelcomeStep$Disclaimer INSTANCE = new WelcomeStep$Disclaimer();

    public String getId() { return "DISCLAIMER"; }
    public int getPrimaryButton() { return R.string.textDisclaimerConfirmText; }

    /**
     * Any instance is equal to any other, matching the constant hashCode.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof WelcomeStep$Disclaimer; }
    @Override
    public int hashCode() { return -903618068; }
    @Override
    public String toString() { return "Disclaimer"; }

}
