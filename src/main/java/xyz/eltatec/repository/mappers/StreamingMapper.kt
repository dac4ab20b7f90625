package xyz.eltatec.repository.mappers

class StreamingMapper
