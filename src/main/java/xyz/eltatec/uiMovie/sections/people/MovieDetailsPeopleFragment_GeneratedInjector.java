/*
 * An empty interface with no methods, fields or constants.
 */
package xyz.eltatec.uiMovie.sections.people;

public interface MovieDetailsPeopleFragment_GeneratedInjector {
}
