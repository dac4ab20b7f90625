/*
 * Serves as a zero-argument function that supplies ViewModel plumbing for one owner. On each
 * invoke it reads the owner out of the Lazy given at construction. Depending on the byte id, also
 * fixed at construction, it returns either that owner's ViewModelStore or its default
 * CreationExtras. Nothing is cached here: the Lazy alone decides when the owner is first created,
 * and every later call sees that same instance. The result is typed Any, so a caller must know
 * from the id which of the two types it gets and cast accordingly.
 */
package xyz.eltatec.uiLists.lists

import kotlin.Lazy

/**
 * ownerDelegate must resolve to an androidx ViewModelStoreOwner, otherwise every branch throws
 * ClassCastException on invoke. classId is only compared, never changed, so one instance always
 * yields the same kind of result.
 */
class ListsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<*>, private val classId: Byte): () -> Any {
    // Even ids (and 1) yield the owner's ViewModelStore, the others its default CreationExtras
    override fun invoke(): Any {
        // Stores come back for ids 0, 1, 3, 5, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26 and 28.
        // CreationExtras come back for 2, 4, 6, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27 and any
        // other byte, including negatives. Parity therefore does not decide it: 7 gives extras
        // while 8 gives a store.
        return when (classId) {
            0.toByte() -> {
                // The lambda is called right away on the next line, so it reads the Lazy exactly
                // as the one-line branches do; it adds no deferral.
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                // Because the cast runs inside the lambda, a wrong owner type throws here, at
                // invoke time, not when this object is constructed.
                val owner = lambda()
                owner.viewModelStore
            }
            // Reading value here is what first forces the Lazy if no earlier call has, so the
            // owner may be built inside this invoke.
            1.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            2.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                // This is a safe cast, so an owner without a default factory is not an error and
                // falls through to the empty extras below.
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                // Example: an owner implementing both interfaces returns its own
                // defaultViewModelCreationExtras, while a plain ViewModelStoreOwner yields
                // CreationExtras.Empty.
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            3.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            4.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            5.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            6.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            // Ids 6 and 7 both return extras. Below this point the odd ids 1, 3 and 5 give stores,
            // while from 8 up even ids give stores and odd ids give extras.
            7.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            8.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                owner.viewModelStore
            }
            9.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            10.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            11.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            12.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                owner.viewModelStore
            }
            13.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            14.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                owner.viewModelStore
            }
            15.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            16.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                owner.viewModelStore
            }
            17.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            18.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            19.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            20.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            21.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            22.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                owner.viewModelStore
            }
            23.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            24.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                owner.viewModelStore
            }
            25.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            26.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            27.toByte() -> {
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
            // 28 is the highest id mapped explicitly. A Byte ranges from -128 to 127, so ids 29 to
            // 127 and all negatives reach else.
            28.toByte() -> (ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
            else -> {
                // The fallback behaves exactly like the extras branches, including the
                // ClassCastException when the owner is not a ViewModelStoreOwner.
                val lambda = { ownerDelegate.value as androidx.lifecycle.ViewModelStoreOwner}
                val owner = lambda()
                val hasDefault = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
                hasDefault?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
        }
    }
}
