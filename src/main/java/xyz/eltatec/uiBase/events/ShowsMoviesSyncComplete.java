/*
 * Event carrying a count, with value equality so that events with the same count compare equal and
 * hash alike.
 */
package xyz.eltatec.uiBase.events;

public final class ShowsMoviesSyncComplete extends Event {
  public final int count;

  public ShowsMoviesSyncComplete(int count) {
    this.count = count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test also rejects null, which returns false.
    if (!(o instanceof ShowsMoviesSyncComplete)) {
      return false;
    }
    ShowsMoviesSyncComplete other = (ShowsMoviesSyncComplete) o;
    return count == other.count;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
    return Integer.hashCode(count);
  }

  @Override
  public String toString() {
    return "ShowsMoviesSyncComplete(count=" + count + ")";
  }
}
