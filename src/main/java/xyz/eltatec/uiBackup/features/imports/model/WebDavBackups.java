package xyz.eltatec.uiBackup.features.imports.model;

/**
 * Load state of the WebDAV backup listing: Idle, Loading or Loaded.
 */
public interface WebDavBackups {
}
