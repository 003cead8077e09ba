/*
 * Pairs a view model class with a lambda that builds it from extras.
 */
package app.registry

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class ViewModelInitializer<T : ViewModel>(
    val viewModelClass: KClass<T>,
    val initializer: CreationExtras.() -> T,
)
