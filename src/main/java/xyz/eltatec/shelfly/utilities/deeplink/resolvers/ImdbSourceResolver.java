package xyz.eltatec.shelfly.utilities.deeplink.resolvers;

import android.net.Uri;

import java.util.List;

import xyz.eltatec.shelfly.utilities.deeplink.DeepLinkSource;

public final class ImdbSourceResolver {
    // Selects which resolver variant this instance acts as.
    public final byte classId;

    public ImdbSourceResolver(byte classId) {
        this.classId = classId;
    }

    /**
     * Variant 0 reads an IMDb title link (imdb.com/title/tt...), variant 1 a TMDB show or movie link
     * (themoviedb.org/tv/ID or /movie/ID, the id maybe followed by "-name"); null for any other link.
     */
    public DeepLinkSource resolve(Uri uri) {
        String host = uri.getHost() == null ? "" : uri.getHost();
        List<String> path = uri.getPathSegments();
        if (path.size() < 2) return null;
        if (classId == 0) {
            if (!host.endsWith("imdb.com") || !path.get(0).equals("title") || !path.get(1).startsWith("tt")) return null;
            return new DeepLinkSource.ImdbSource(path.get(1));
        }
        boolean isShow = path.get(0).equals("tv");
        if (!host.endsWith("themoviedb.org") || !(isShow || path.get(0).equals("movie"))) return null;
        String id = path.get(1).split("-")[0];
        return id.matches("[0-9]+") ? new DeepLinkSource.TmdbSource(Long.parseLong(id), isShow) : null;
    }
}
