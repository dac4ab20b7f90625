/*
 * Event with no data, so the single INSTANCE serves every reload.
 */
package xyz.eltatec.uiBase.events;

public final class ReloadData extends Event {
  public static final ReloadData INSTANCE = new ReloadData();
}
