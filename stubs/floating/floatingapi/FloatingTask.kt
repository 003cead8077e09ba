// Stand-in for the renamed floating-window library (not served): a floating window that is showing.
package floatingapi

interface FloatingTask {
    fun cancel()

    fun makeNotTouchable()
}
