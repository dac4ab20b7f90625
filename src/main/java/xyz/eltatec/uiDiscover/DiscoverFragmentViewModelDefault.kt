/*
 * Returns, per id, the lazily resolved owner's ViewModelStore or its default CreationExtras, typed
 * as Any for callers to cast.
 */
package xyz.eltatec.uiDiscover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Shared viewModels() helper: even ids (and 1) yield the owner's ViewModelStore, the rest its default creation extras.
class DiscoverFragmentViewModelDefault(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
    private val classId: Byte,
) : () -> Any {
    override fun invoke(): Any {
        when (classId.toInt()) {
            // Ids 0, 1, odd 3–11 and even 14–28 return the store, so 7 and 20 both give
            // viewModelStore.
            0, 1, 3, 5, 7, 9, 11, 14, 16, 18, 20, 22, 24, 26, 28 -> return ownerDelegate.value.viewModelStore
            // Owners without a default factory give CreationExtras.Empty; unlisted ids such as 30
            // take this same path.
            2, 4, 6, 8, 10, 12, 13, 15, 17, 19, 21, 23, 25, 27 -> return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            else -> return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
