/*
 * Supplies, on each call, either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner that stays unresolved in its Lazy until invoke first reads it. The byte
 * classId, fixed at construction, decides which of the two is returned, so one class can act as
 * either kind of provider. Callers get Any back and must cast it to the type their id selects.
 */
package xyz.eltatec.uiSearch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// classId picks what the lazily resolved owner yields: its ViewModelStore or its default CreationExtras.
class SearchFragmentSpecialInlinedViewModelsDefaultClosure3(val owner: Lazy<ViewModelStoreOwner>, val classId: Byte) : Function0<Any> {
  /**
   * Every branch reads owner.value, so the Lazy initializer runs on the first invoke rather than
   * at construction, and later calls reuse the same owner. Ids 0, 1, 3, 5, 7, 9, 12 and every even
   * id from 14 to 28 return the store.
   */
  override operator fun invoke(): Any = when (classId) {
    0.toByte() -> this.owner.value.viewModelStore
    1.toByte() -> this.owner.value.viewModelStore
    // The safe cast yields null when the owner does not implement
    // HasDefaultViewModelProviderFactory, and the elvis then returns CreationExtras.Empty instead
    // of throwing. Ids 2, 4, 6, 8, 10, 11 and every odd id from 13 to 27 take this path.
    2.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    3.toByte() -> this.owner.value.viewModelStore
    4.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    5.toByte() -> this.owner.value.viewModelStore
    6.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    7.toByte() -> this.owner.value.viewModelStore
    8.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    9.toByte() -> this.owner.value.viewModelStore
    10.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    11.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    12.toByte() -> this.owner.value.viewModelStore
    13.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    14.toByte() -> this.owner.value.viewModelStore
    15.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    16.toByte() -> this.owner.value.viewModelStore
    17.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    18.toByte() -> this.owner.value.viewModelStore
    19.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    20.toByte() -> this.owner.value.viewModelStore
    21.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    22.toByte() -> this.owner.value.viewModelStore
    23.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    24.toByte() -> this.owner.value.viewModelStore
    25.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    26.toByte() -> this.owner.value.viewModelStore
    27.toByte() -> this.owner.value.let {
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    28.toByte() -> this.owner.value.viewModelStore
    else -> this.owner.value.let {
      // Any id outside 0 to 28, negatives included, also returns creation extras. For example,
      // classId 29 or -1 yields the owner's defaults, or Empty if it has none.
      it as? HasDefaultViewModelProviderFactory
    }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
