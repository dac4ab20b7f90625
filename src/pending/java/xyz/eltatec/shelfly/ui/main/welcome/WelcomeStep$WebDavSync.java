package xyz.eltatec.shelfly.ui.main.welcome;

import xyz.eltatec.shelfly.R;

/**
 * Single shared instance offering Set up or Not now.
 */
public final class WelcomeStep$WebDavSync implements WelcomeStep {
    public static final WelcomeStep$WebDavSync INSTANCE = new WelcomeStep$WebDavSync();

    public String getId() { return "WEBDAV_SYNC"; }
    public int getPrimaryButton() { return R.string.textOnboardingSyncSetUp; }
    public Integer getSecondaryButton() { return R.string.textNotNow; }

    /**
     * Equality by type only, consistent with the constant hash.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof WelcomeStep$WebDavSync; }
    @Override
    public int hashCode() { return 990457905; }
    @Override
    public String toString() { return "WebDavSync"; }

}
