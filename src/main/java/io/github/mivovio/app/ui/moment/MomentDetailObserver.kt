/*
 * Adapts a plain lambda into a LiveData Observer, forwarding each emitted value unchanged.
 */
package io.github.mivovio.app.ui.moment

import androidx.lifecycle.Observer

/**观察者*/
class MomentDetailObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
