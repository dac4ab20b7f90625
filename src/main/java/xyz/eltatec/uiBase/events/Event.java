/*
 * Common abstract base for event objects, with no members of its own.
 */
package xyz.eltatec.uiBase.events;

public abstract class Event {}
