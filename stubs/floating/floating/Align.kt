// Stand-in for the renamed floating-window library (not served): the corner a floating window is placed from.
package floating

import android.view.Gravity

enum class Align(val gravity: Int) {
    TOP_LEFT(Gravity.TOP or Gravity.START),
}
