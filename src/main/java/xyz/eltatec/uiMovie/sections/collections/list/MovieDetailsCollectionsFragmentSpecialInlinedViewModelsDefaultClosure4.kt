package xyz.eltatec.uiMovie.sections.collections.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Simple ViewModel factory provider that uses the default factory from the ViewModel store owner.
 */
class MovieDetailsCollectionsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val fragment: MovieDetailsCollectionsFragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val classId: Byte
) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Fallback to the fragment's default factory
            fragment.defaultViewModelProviderFactory
        }
    }
}
