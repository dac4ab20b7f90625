/*
 * Empty interface with no members; it names a type and nothing more.
 */
package xyz.eltatec.uiLists.details;

public interface ListDetailsFragment_GeneratedInjector {
}
