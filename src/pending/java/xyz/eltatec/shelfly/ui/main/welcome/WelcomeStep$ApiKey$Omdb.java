package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.shelfly.R;

/**
 * Single shared instance. Unlike Tmdb, this step offers a Skip button, so the key can be left
 * empty.
 */
public final class WelcomeStep$ApiKey$Omdb implements WelcomeStep$ApiKey {
    public static final WelcomeStep$ApiKey$Omdb INSTANCE = new WelcomeStep$ApiKey$Omdb();

    public int getTitle() { return R.string.textOnboardingOmdbKeyTitle; }
    public int getMessage() { return R.string.textOnboardingOmdbKeyMessage; }
    public int getHint() { return R.string.textOnboardingOmdbKeyHint; }
    public int getPrimaryButton() { return R.string.textContinue; }
    public Integer getSecondaryButton() { return R.string.textSkip; }
    /**
     * The id string identifies the step and must stay distinct from every other step's id.
     */
    public String getId() { return "API_KEY_OMDB"; }

    @Override
    public boolean equals(Object o) { return this == o || o instanceof WelcomeStep$ApiKey$Omdb; }
    /**
     * Fixed constant, which is consistent with equals because every instance is equal to every
     * other.
     */
    @Override
    public int hashCode() { return -1790996684; }
    @Override
    public String toString() { return "Omdb"; }

}
