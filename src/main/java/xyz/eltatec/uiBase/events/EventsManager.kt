package xyz.eltatec.uiBase.events

class EventsManager
