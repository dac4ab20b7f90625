package xyz.eltatec.shelfly.ui.main.welcome;

import java.util.LinkedHashMap;

import xyz.eltatec.shelfly.R;

/**
 * Equality and hash depend only on notes. The LinkedHashMap keeps entries in insertion order.
 */
public final class WelcomeStep$WhatsNew implements WelcomeStep {
    public final LinkedHashMap notes;

    public WelcomeStep$WhatsNew(LinkedHashMap notes) {
        this.notes = notes;
    }

    public String getId() { return "WHATS_NEW"; }
    public int getPrimaryButton() { return R.string.textClose; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeStep$WhatsNew)) return false;
        return notes.equals(((WelcomeStep$WhatsNew) o).notes);
    }

    @Override
    public int hashCode() { return notes.hashCode() + 268240104; }

    /**
     * The version text is fixed in the string and not taken from notes.
     */
    @Override
    public String toString() { return "WhatsNew(version=4.0.11, notes=" + notes + ")"; }

}
