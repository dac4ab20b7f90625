/*
 * Models each screen of the welcome flow as a WelcomeStep: a string id plus string resource ids
 * for its buttons, with the secondary button defaulting to null when a step offers only one. Steps
 * without data are singletons reached through INSTANCE, whose equals accepts any instance of the
 * same class and whose hash is a fixed constant. Language and WhatsNew carry data and compare it
 * instead. The two ApiKey steps add title, message and hint resources for a key entry screen.
 */
package xyz.eltatec.shelfly.ui.main.welcome;

import java.util.LinkedHashMap;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiSettings.helpers.AppLanguage;

public interface WelcomeStep {
    String getId();
    int getPrimaryButton();
    /**
     * Null means no secondary button. Omdb, Notifications and WebDavSync override this with a
     * resource id, and every other step keeps null.
     */
    default Integer getSecondaryButton() { return null; }

    /**
     * Steps that ask for a key share title, message and hint string resources; Tmdb and Omdb
     * implement it.
     */
    interface ApiKey extends WelcomeStep {
        int getTitle();
        int getMessage();
        int getHint();

        final class Tmdb implements ApiKey {
            /**
             * Shared instance. Because equals also accepts any other Tmdb, separately created
             * instances still compare equal.
             */
            public static final Tmdb INSTANCE = new Tmdb();

            public int getTitle() { return R.string.textOnboardingApiKeyTitle; }
            public int getMessage() { return R.string.textOnboardingApiKeyMessage; }
            public int getHint() { return R.string.textOnboardingApiKeyHint; }
            public int getPrimaryButton() { return R.string.textContinue; }
            /**
             * Each step returns a fixed id that differs from every other step's id in this
             * interface.
             */
            public String getId() { return "API_KEY_TMDB"; }

            @Override
            public boolean equals(Object o) { return this == o || o instanceof Tmdb; }
            @Override
            public int hashCode() { return -1790847729; }
            @Override
            public String toString() { return "Tmdb"; }

        }

        final class Omdb implements ApiKey {
            public static final Omdb INSTANCE = new Omdb();

            public int getTitle() { return R.string.textOnboardingOmdbKeyTitle; }
            public int getMessage() { return R.string.textOnboardingOmdbKeyMessage; }
            public int getHint() { return R.string.textOnboardingOmdbKeyHint; }
            public int getPrimaryButton() { return R.string.textContinue; }
            /**
             * Unlike Tmdb, this key step offers a secondary button labelled with the skip string.
             */
            public Integer getSecondaryButton() { return R.string.textSkip; }
            public String getId() { return "API_KEY_OMDB"; }

            @Override
            public boolean equals(Object o) { return this == o || o instanceof Omdb; }
            @Override
            public int hashCode() { return -1790996684; }
            @Override
            public String toString() { return "Omdb"; }

        }
    }

    final class Disclaimer implements WelcomeStep {
        /**
         * Has only a primary button; the secondary stays null through the default.
         */
        public static final Disclaimer INSTANCE = new Disclaimer();

        public String getId() { return "DISCLAIMER"; }
        public int getPrimaryButton() { return R.string.textDisclaimerConfirmText; }

        @Override
        public boolean equals(Object o) { return this == o || o instanceof Disclaimer; }
        @Override
        public int hashCode() { return -903618068; }
        @Override
        public String toString() { return "Disclaimer"; }

    }

    final class Language implements WelcomeStep {
        /**
         * Both languages are used by equals and hashCode, so two Language steps differ whenever
         * either language differs, even though both report the same LANGUAGE id.
         */
        public final AppLanguage suggested;
        public final AppLanguage current;

        public Language(AppLanguage suggested, AppLanguage current) {
            this.suggested = suggested;
            this.current = current;
        }

        public String getId() { return "LANGUAGE"; }
        public int getPrimaryButton() { return R.string.textChangeLanguage; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Language)) return false;
            Language other = (Language) o;
            // Compares both languages by identity, so steps match only when suggested and current
            // are the same objects.
            return suggested == other.suggested && current == other.current;
        }

        @Override
        public int hashCode() { return current.hashCode() + suggested.hashCode() * 31; }

        @Override
        public String toString() { return "Language(suggested=" + suggested + ", current=" + current + ")"; }

    }

    final class Notifications implements WelcomeStep {
        public static final Notifications INSTANCE = new Notifications();

        public String getId() { return "NOTIFICATIONS"; }
        public int getPrimaryButton() { return R.string.textOnboardingNotificationsEnable; }
        /**
         * Gives a "not now" secondary button, so the user can pass this step without enabling
         * anything.
         */
        public Integer getSecondaryButton() { return R.string.textNotNow; }

        @Override
        public boolean equals(Object o) { return this == o || o instanceof Notifications; }
        @Override
        public int hashCode() { return -2013955337; }
        @Override
        public String toString() { return "Notifications"; }

    }

    final class WebDavSync implements WelcomeStep {
        public static final WebDavSync INSTANCE = new WebDavSync();

        public String getId() { return "WEBDAV_SYNC"; }
        public int getPrimaryButton() { return R.string.textOnboardingSyncSetUp; }
        /**
         * Shares the same "not now" secondary button as Notifications, so sync setup is optional
         * too.
         */
        public Integer getSecondaryButton() { return R.string.textNotNow; }

        @Override
        public boolean equals(Object o) { return this == o || o instanceof WebDavSync; }
        @Override
        public int hashCode() { return 990457905; }
        @Override
        public String toString() { return "WebDavSync"; }

    }

    final class WhatsNew implements WelcomeStep {
        /**
         * An untyped LinkedHashMap that keeps insertion order. Equality and hashing delegate to
         * the map's contents, so two steps with equal notes are equal.
         */
        public final LinkedHashMap notes;

        public WhatsNew(LinkedHashMap notes) {
            this.notes = notes;
        }

        public String getId() { return "WHATS_NEW"; }
        public int getPrimaryButton() { return R.string.textClose; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WhatsNew)) return false;
            return notes.equals(((WhatsNew) o).notes);
        }

        @Override
        public int hashCode() { return notes.hashCode() + 268240104; }

        /**
         * The version text is a fixed literal, so only the notes differ between printed instances.
         */
        @Override
        public String toString() { return "WhatsNew(version=4.0.11, notes=" + notes + ")"; }

    }
}
