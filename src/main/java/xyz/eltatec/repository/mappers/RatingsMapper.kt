/*
 * Declares an empty mapper class with no constructor parameters or members.
 */
package xyz.eltatec.repository.mappers

class RatingsMapper
