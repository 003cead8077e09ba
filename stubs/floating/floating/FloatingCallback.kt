// Stand-in for the renamed floating-window library (not served): told when a floating window shows and
// closes (type 0: closed by code, 1: by a touch outside, 2: by a click on it).
package floating

interface FloatingCallback {
    fun onShow()

    fun onDismiss(type: Int?)
}
