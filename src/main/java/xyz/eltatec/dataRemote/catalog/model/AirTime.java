/*
 * Value type with no fields, so every AirTime equals every other, hashes to 0 and prints three
 * nulls.
 */
package xyz.eltatec.dataRemote.catalog.model;

public final class AirTime {

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof AirTime;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "AirTime(day=null, time=null, timezone=null)";
    }
}
