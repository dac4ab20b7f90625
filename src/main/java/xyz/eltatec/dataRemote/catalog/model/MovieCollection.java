/*
 * Immutable movie collection value made of ids, name, description and item count. equals compares
 * only those four fields, while hashCode and toString also fold in a constant privacy value and a
 * zero like count that no field stores.
 */
package xyz.eltatec.dataRemote.catalog.model;

public final class MovieCollection {
    public final Ids ids;
    public final String name;
    public final String description;
    public final int item_count;

    public MovieCollection(Ids ids, String name, String description, int item_count) {
        this.ids = ids;
        this.name = name;
        this.description = description;
        this.item_count = item_count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MovieCollection) {
            MovieCollection other = (MovieCollection) obj;
            // This object's ids, name and description are dereferenced directly, so a null in any
            // of them throws NullPointerException instead of returning false.
            if (this.ids.equals(other.ids) && this.name.equals(other.name) && this.description.equals(other.description)
                    && this.item_count == other.item_count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // -977423767 is the fixed contribution of the constant privacy value, 0 that of the likes.
        return (((((((ids.hashCode() * 31) + name.hashCode()) * 31) + description.hashCode()) * 31 - 977423767) * 31
                + Integer.hashCode(item_count)) * 31) + Integer.hashCode(0);
    }

    @Override
    public String toString() {
        // privacy=public and likes=0 are literal text, not field values.
        return "MovieCollection(ids=" + ids + ", name=" + name + ", description=" + description
                + ", privacy=public, item_count=" + item_count + ", likes=0)";
    }
}
