package xyz.eltatec.shelfly.utilities.deeplink;

import java.util.Set;

import kotlin.collections.ArraysKt;

import xyz.eltatec.shelfly.utilities.deeplink.resolvers.ImdbSourceResolver;

public final class DeepLinkResolver {
    public final Set<? extends ImdbSourceResolver> sourceResolvers;

    public DeepLinkResolver() {
        this.sourceResolvers = ArraysKt.toSet(new ImdbSourceResolver[]{ new ImdbSourceResolver((byte) 0), new ImdbSourceResolver((byte) 1) });
    }
}
