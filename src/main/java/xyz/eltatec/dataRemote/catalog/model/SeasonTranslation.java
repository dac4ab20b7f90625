/*
 * Immutable value that pairs a season and a number with an Ids value and a raw list of
 * translations. Equality, hashing and the text form all use the four fields in declaration order.
 */
package xyz.eltatec.dataRemote.catalog.model;

import java.util.List;

public final class SeasonTranslation {
    public final int season;
    public final int number;
    public final Ids ids;
    public final List translations;

    public SeasonTranslation(int season, int number, Ids ids, List translations) {
        this.season = season;
        this.number = number;
        this.ids = ids;
        this.translations = translations;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeasonTranslation) {
                SeasonTranslation other = (SeasonTranslation) obj;
                // The list is compared with List.equals, so the same elements in a different order
                // make two values unequal. A null ids or translations on this side throws
                // NullPointerException.
                if (this.season != other.season || this.number != other.number || !this.ids.equals(other.ids) || !this.translations.equals(other.translations)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain: for season 1 and number 2 the prefix is 1*31+2 = 33, which is
        // then multiplied by 31 before the ids hash and then the list hash are added.
        return (((((Integer.hashCode(this.season) * 31) + Integer.hashCode(this.number)) * 31) + this.ids.hashCode()) * 31) + this.translations.hashCode();
    }

    public String toString() {
        return "SeasonTranslation(season=" + this.season + ", number=" + this.number + ", ids=" + this.ids + ", translations=" + this.translations + ")";
    }
}
