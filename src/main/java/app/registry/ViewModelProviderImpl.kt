package app.registry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.lifecycle.KeyHolder
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store[key]
        // isInstance is false for null, so a missing key or another type falls through to
        // creation.
        if (modelClass.isInstance(viewModel)) {
            // Requery existing view model
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }

        // Each call gets its own extras carrying the store key under KeyHolder.StringKey.
        val mutableExtras = MutableCreationExtras(extras).also {
            it.entries[KeyHolder.StringKey] = key
        }

        // Fall back to the older factory methods when the newer ones are not implemented
        val created: T = try {
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, mutableExtras)
            } catch (e: AbstractMethodError) {
                // Last resort; ViewModelInitializerFactory always throws from this overload.
                factory.create(modelClass.java)
            }
        }
        // The store clears any view model it replaces under this key
        store.put(key, created)
        return created
    }
}
