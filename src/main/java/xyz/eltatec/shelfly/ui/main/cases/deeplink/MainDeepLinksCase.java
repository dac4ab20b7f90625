/*
 * Pairs the ImdbDeepLinkCase and TmdbDeepLinkCase in one immutable holder; both arrive through the
 * constructor and are read through public final fields.
 */
package xyz.eltatec.shelfly.ui.main.cases.deeplink;

public final class MainDeepLinksCase {
    public final ImdbDeepLinkCase imdbDeepLinkCase;
    public final TmdbDeepLinkCase tmdbDeepLinkCase;

    public MainDeepLinksCase(
            ImdbDeepLinkCase imdbDeepLinkCase,
            TmdbDeepLinkCase tmdbDeepLinkCase
    ) {
        this.imdbDeepLinkCase = imdbDeepLinkCase;
        this.tmdbDeepLinkCase = tmdbDeepLinkCase;
    }
}
