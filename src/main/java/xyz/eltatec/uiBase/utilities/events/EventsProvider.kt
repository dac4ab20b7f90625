package xyz.eltatec.uiBase.utilities.events

/** The events a view model sends to its screen. */
interface EventsProvider
