/*
 * Empty interface that Hilt_SearchFragment casts its component to on first attach.
 */
package xyz.eltatec.uiSearch;

public interface SearchFragment_GeneratedInjector {
}
