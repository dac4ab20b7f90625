package xyz.eltatec.uiSearch.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource

class SearchRecentsCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
)
