package xyz.eltatec.dataWebdav

/** A client of the user's WebDAV folder. */
interface WebDavClient
