package xyz.eltatec.repository

import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.mappers.Mappers

class ListsRepository(
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
    private val transactions: TransactionsProvider,
)
