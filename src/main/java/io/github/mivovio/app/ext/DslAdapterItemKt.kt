/*
 * Extension helpers that bind a view to a data-binding class and then run a configuration block on
 * the result.
 */
@file:JvmName("DslAdapterItemKt")

package io.github.mivovio.app.ext

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder

/**
 * Binds the passed view, not the item's own view. config runs only when bind yields a non-null
 * binding, which is then returned; otherwise the result is null.
 */
inline fun <reified VB : ViewDataBinding> DslAdapterItem.getDataBinding(itemView: View, config: VB.() -> Unit = {}): VB? {
    return DataBindingUtil.bind<VB>(itemView)?.also {
        it.config()
    }
}

/**
 * Untyped variant that binds the holder's own itemView.
 */
inline fun DslViewHolder.getHolderDataBinding(config: ViewDataBinding.() -> Unit): ViewDataBinding? {
    return DataBindingUtil.bind<ViewDataBinding>(itemView)?.also {
        it.config()
    }
}
