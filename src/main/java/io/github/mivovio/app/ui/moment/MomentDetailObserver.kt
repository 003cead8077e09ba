package io.github.mivovio.app.ui.moment

import androidx.lifecycle.Observer

/**观察者*/
class MomentDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every value, including null, is passed on to the wrapped function unchanged.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
