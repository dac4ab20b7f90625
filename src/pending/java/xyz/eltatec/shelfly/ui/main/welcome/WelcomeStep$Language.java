package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiSettings.helpers.AppLanguage;

/**
 * Two languages, both required non-null by hashCode.
 */
public final class WelcomeStep$Language implements WelcomeStep {
    public final AppLanguage suggested;
    public final AppLanguage current;

    public WelcomeStep$Language(AppLanguage suggested, AppLanguage current) {
        this.suggested = suggested;
        this.current = current;
    }

    public String getId() { return "LANGUAGE"; }
    public int getPrimaryButton() { return R.string.textChangeLanguage; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeStep$Language)) return false;
        WelcomeStep$Language other = (WelcomeStep$Language) o;
        // Identity comparison on both languages.
        return suggested == other.suggested && current == other.current;
    }

    @Override
    public int hashCode() { return current.hashCode() + suggested.hashCode() * 31; }

    @Override
    public String toString() { return "Language(suggested=" + suggested + ", current=" + current + ")"; }

}
