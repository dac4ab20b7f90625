package xyz.eltatec.uiDiscover.helpers

/** How the discover feed lays its items out on this device. */
interface DiscoverLayout
