package xyz.eltatec.uiSettings.sections.spoilers.helpers

class SpoilersItemsMapper
