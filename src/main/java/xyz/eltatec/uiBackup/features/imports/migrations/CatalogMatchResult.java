package xyz.eltatec.uiBackup.features.imports.migrations;

/**
 * Outcome of matching a catalog title.
 */
public interface CatalogMatchResult {
}
