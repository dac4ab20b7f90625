/*
 * Declares an empty interface with no methods, fields or supertypes.
 */
package xyz.eltatec.uiDiscover;

public abstract interface DiscoverFragment_GeneratedInjector {
}
