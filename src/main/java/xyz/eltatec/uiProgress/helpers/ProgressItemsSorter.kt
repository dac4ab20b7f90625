package xyz.eltatec.uiProgress.helpers

class ProgressItemsSorter
