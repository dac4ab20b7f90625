/*
 * Holds a dispatcher set, the local data source, a transactions provider and the lists and
 * settings repositories; the class has no body, so nothing here uses them.
 */
package xyz.eltatec.uiLists.details.cases

import xyz.eltatec.common.dispatchers.CoroutineDispatchers
import xyz.eltatec.dataLocal.MainLocalDataSource
import xyz.eltatec.dataLocal.utilities.TransactionsProvider
import xyz.eltatec.repository.ListsRepository
import xyz.eltatec.repository.settings.SettingsRepository

class ListDetailsMainCase(
    private val dispatchers: CoroutineDispatchers,
    private val localSource: MainLocalDataSource,
    private val transactions: TransactionsProvider,
    private val listsRepository: ListsRepository,
    private val settingsRepository: SettingsRepository,
)
