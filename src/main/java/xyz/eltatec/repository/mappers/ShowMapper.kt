package xyz.eltatec.repository.mappers

class ShowMapper
