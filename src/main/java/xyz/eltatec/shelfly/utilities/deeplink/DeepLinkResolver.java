/*
 * Resolves a link Uri to a DeepLinkSource by trying two ImdbSourceResolver variants: 0 for IMDb
 * title links, 1 for TMDB show or movie links.
 */
package xyz.eltatec.shelfly.utilities.deeplink;

import android.net.Uri;

import java.util.Set;

import kotlin.collections.ArraysKt;

import xyz.eltatec.shelfly.utilities.deeplink.resolvers.ImdbSourceResolver;

public final class DeepLinkResolver {
    public final Set<? extends ImdbSourceResolver> sourceResolvers;

    public DeepLinkResolver() {
        this.sourceResolvers = ArraysKt.toSet(new ImdbSourceResolver[]{ new ImdbSourceResolver((byte) 0), new ImdbSourceResolver((byte) 1) });
    }

    /** The source the first resolver that knows the link reads from it, or null. */
    public DeepLinkSource findSource(Uri uri) {
        // The two variants check different hosts, so at most one can match, and the iteration
        // order of the set cannot change the result.
        for (ImdbSourceResolver resolver : sourceResolvers) {
            DeepLinkSource source = resolver.resolve(uri);
            if (source != null) return source;
        }
        return null;
    }
}
