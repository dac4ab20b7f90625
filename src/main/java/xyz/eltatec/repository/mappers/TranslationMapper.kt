package xyz.eltatec.repository.mappers

class TranslationMapper
