/*
 * Builds view models by finding the initializer whose class equals the requested one and running
 * it on the given extras. Only the overloads that take extras can succeed.
 */
package app.registry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelInitializerFactory(vararg val initializers: ViewModelInitializer<*>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // Delegates to the Class overload through the Java class.
        return create(modelClass.java, extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The overload without extras always throws.
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The match needs exact KClass equality, so a subclass does not match. If nothing matches,
        // the null result reaches the throw.
        return initializers.find { it.viewModelClass == modelClass.kotlin }?.let {
            it.initializer.invoke(extras)
        } as? T
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.kotlin.qualifiedName}")
    }
}
