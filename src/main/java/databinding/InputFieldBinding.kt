package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.github.mivovio.app.R

/** View binding of layout/widget_input_field, the row inside InputFieldView. */
class InputFieldBinding private constructor(
    private val rootView: LinearLayout,
    val label: TextView,
    val iconLeft: ImageView,
    val input: EditText,
    val iconAdd: ImageView,
    val suffix: TextView,
    val iconRight: ImageView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InputFieldBinding {
            val root = inflater.inflate(R.layout.widget_input_field, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = InputFieldBinding(
            root as LinearLayout,
            root.findViewById(R.id.label),
            root.findViewById(R.id.icon_left),
            root.findViewById(R.id.input),
            root.findViewById(R.id.icon_add),
            root.findViewById(R.id.suffix),
            root.findViewById(R.id.icon_right),
        )
    }
}
