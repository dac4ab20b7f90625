package xyz.eltatec.uiSearch.cases

class SearchSortingCase
