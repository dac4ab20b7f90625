package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.shelfly.R;

/**
 * Single shared instance with no secondary button, so Continue is the only way forward.
 */
public final class WelcomeStep$ApiKey$Tmdb implements WelcomeStep$ApiKey {
    public static final WelcomeStep$ApiKey$Tmdb INSTANCE = new WelcomeStep$ApiKey$Tmdb();

    public int getTitle() { return R.string.textOnboardingApiKeyTitle; }
    public int getMessage() { return R.string.textOnboardingApiKeyMessage; }
    public int getHint() { return R.string.textOnboardingApiKeyHint; }
    public int getPrimaryButton() { return R.string.textContinue; }
    public String getId() { return "API_KEY_TMDB"; }

    /**
     * Type-based equality, so any instance equals INSTANCE.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof WelcomeStep$ApiKey$Tmdb; }
    @Override
    public int hashCode() { return -1790847729; }
    @Override
    public String toString() { return "Tmdb"; }

}
