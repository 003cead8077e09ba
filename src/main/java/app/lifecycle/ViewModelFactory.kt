/*
 * Builds a ViewModel reflectively through the class's no-argument declared constructor, and wraps
 * a missing constructor, an instantiation failure or an access failure in a RuntimeException
 * naming the class.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel

object ViewModelFactory {
    fun createViewModel(modelClass: Class<*>): ViewModel {
        // A class that isn't a ViewModel fails the cast with ClassCastException, which is not
        // wrapped.
        try {
            //实例化对象
            return modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

}
