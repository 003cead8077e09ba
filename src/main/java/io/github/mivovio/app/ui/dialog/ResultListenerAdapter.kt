/*
 * Fragment result listener that turns a dialog's result Bundle into one value for a callback.
 * requestType picks which request key and result field it expects.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * 监听弹窗Dialog结果
 */
class ResultListenerAdapter(
    private val requestType: Int,
    private val callback: (result: Any?) -> Unit,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestType) {
            // Type 0 handles only the key "BottomConfirmDialog" and passes its "confirm" flag.
            // Other keys are ignored, and the callback is not called.
            0 -> {
                when (requestKey) {
                    "BottomConfirmDialog" -> {
                        callback(result.getBoolean("confirm"))
                    }
                }
            }
            // Type 1 passes the "item" parcelable, or null if the bundle has none.
            1 -> {
                if ("ChooseCountryDialog" == requestKey) {
                    // On API 33 and higher the item is read with the typed getParcelable. Older versions use the
                    // untyped getParcelable("item").
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        callback(result.getParcelable("item", android.os.Parcelable::class.java))
                    } else {
                        callback(result.getParcelable("item"))
                    }
                }
            }
            else -> {
                // Any other type, such as 2 or -1, handles only "ConfirmDialog". A missing
                // "confirm" entry reads as false.
                when (requestKey) {
                    "ConfirmDialog" -> {
                        callback(result.getBoolean("confirm"))
                    }
                }
            }
        }
    }
}
