package xyz.eltatec.uiLists.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.repository.mappers.Mappers

class ListDetailsSortCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val mappers: Mappers,
)
