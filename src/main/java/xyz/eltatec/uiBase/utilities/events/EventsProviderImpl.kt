package xyz.eltatec.uiBase.utilities.events

class EventsProviderImpl : EventsProvider
