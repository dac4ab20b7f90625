package xyz.eltatec.repository.mappers

class CustomListMapper
