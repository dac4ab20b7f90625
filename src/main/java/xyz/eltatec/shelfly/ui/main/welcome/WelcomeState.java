/*
 * Immutable value describing one screen of the welcome flow: the current step, its position as
 * index out of total, the chosen display language and the typed API key draft. Equality, hashing
 * and toString cover all five fields, so two states built from equal parts compare equal and hash
 * alike.
 */
package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.uiSettings.helpers.AppLanguage;

public final class WelcomeState {
    public final WelcomeStep step;
    public final int index;
    public final int total;
    public final AppLanguage displayLanguage;
    public final String apiKeyDraft;

    public WelcomeState(
            WelcomeStep step, int index, int total,
            AppLanguage displayLanguage,
            String apiKeyDraft
    ) {
        this.step = step;
        this.index = index;
        this.total = total;
        this.displayLanguage = displayLanguage;
        this.apiKeyDraft = apiKeyDraft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeState)) return false;
        WelcomeState other = (WelcomeState) o;
        // Steps compare with equals because Language and WhatsNew carry data, while the language
        // is compared by identity. A null step or apiKeyDraft makes this throw.
        return step.equals(other.step) && index == other.index && total == other.total
                && displayLanguage == other.displayLanguage && apiKeyDraft.equals(other.apiKeyDraft);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example index 1 and total
        // 3 give ((s*31+1)*31+3)*31, where s is the step hash. Every field must be non-null here,
        // as in equals.
        int result = step.hashCode() * 31;
        result = (result + index) * 31;
        result = (result + total) * 31;
        result = (displayLanguage.hashCode() + result) * 31;
        return apiKeyDraft.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("WelcomeState(step=").append(step)
                .append(", index=").append(index).append(", total=").append(total).append(", displayLanguage=")
                .append(displayLanguage).append(", apiKeyDraft=").append(apiKeyDraft).append(")").toString();
    }

}
