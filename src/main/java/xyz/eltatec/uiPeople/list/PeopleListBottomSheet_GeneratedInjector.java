/*
 * An empty interface with no methods; it serves only as a type.
 */
package xyz.eltatec.uiPeople.list;

public interface PeopleListBottomSheet_GeneratedInjector {
}
