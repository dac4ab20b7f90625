package xyz.eltatec.shelfly.di

/** A module of the singleton component; its bindings are written out in the component. */
class PreferencesModule
