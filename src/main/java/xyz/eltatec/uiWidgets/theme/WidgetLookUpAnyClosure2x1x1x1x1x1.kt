package xyz.eltatec.uiWidgets.theme

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block used by the widget look-ups. Built with an item, it hands that item to the
 * look-up function and returns its result; built without one, it hands over the running scope
 * and returns Unit.
 */
internal class WidgetLookUpAnyClosure2x1x1x1x1x1 : suspend (CoroutineScope) -> Any? {
	private val find: (suspend (Any?) -> Any?)?
	private val item: Any?
	private val scopeFind: (suspend (CoroutineScope) -> Unit)?

	constructor(find: suspend (Any?) -> Any?, item: Any?) {
		this.find = find
		this.item = item
		this.scopeFind = null
	}

	constructor(find: suspend (CoroutineScope) -> Unit) {
		this.find = null
		this.item = null
		this.scopeFind = find
	}

	override suspend fun invoke(scope: CoroutineScope): Any? {
		val scopeFind = scopeFind
		if (scopeFind != null) {
			scopeFind(scope)
			return Unit
		}
		return find?.invoke(item)
	}
}
