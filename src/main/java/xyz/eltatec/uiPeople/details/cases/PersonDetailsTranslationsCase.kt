package xyz.eltatec.uiPeople.details.cases

import xyz.eltatec.repository.TranslationsRepository

class PersonDetailsTranslationsCase(
    private val translationsRepository: TranslationsRepository,
)
