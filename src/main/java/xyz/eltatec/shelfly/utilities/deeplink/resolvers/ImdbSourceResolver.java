package xyz.eltatec.shelfly.utilities.deeplink.resolvers;

public final class ImdbSourceResolver {
    // Selects which resolver variant this instance acts as.
    public final byte classId;

    public ImdbSourceResolver(byte classId) {
        this.classId = classId;
    }
}
