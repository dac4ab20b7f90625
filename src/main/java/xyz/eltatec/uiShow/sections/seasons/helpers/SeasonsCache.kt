package xyz.eltatec.uiShow.sections.seasons.helpers

class SeasonsCache
