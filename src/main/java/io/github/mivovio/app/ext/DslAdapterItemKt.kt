@file:JvmName("DslAdapterItemKt")

package io.github.mivovio.app.ext

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder

/**
 * The 0 and false arguments are fixed here, so every caller gets the same values.
 */
fun DslAdapterItem.configure(dataBindingId: Int, spanSize: Int, itemHeight: Int, itemCount: Int) {
    Y0(spanSize)
    h1(itemHeight)
    m1(dataBindingId)
    L0(0)
    p1(false)
    P0(itemCount)
}

/**
 * config runs only when a non-null binding is returned; a null result is passed through.
 */
inline fun <reified VB : ViewDataBinding> DslAdapterItem.getDataBinding(itemView: View, config: VB.() -> Unit = {}): VB? {
    return DataBindingUtil.bind<VB>(itemView)?.also {
        it.config()
    }
}

/**
 * Same as getDataBinding, but it reads the holder's own itemView.
 */
inline fun DslViewHolder.getHolderDataBinding(config: ViewDataBinding.() -> Unit): ViewDataBinding? {
    return DataBindingUtil.bind<ViewDataBinding>(itemView)?.also {
        it.config()
    }
}
