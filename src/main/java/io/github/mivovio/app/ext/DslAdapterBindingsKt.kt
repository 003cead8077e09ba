@file:JvmName("DslAdapterBindingsKt")

package io.github.mivovio.app.ext

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.V_2

/**
 * Generic helpers to reduce boilerplate inside dsl adapters while consuming DataBinding bindings.
 */
fun V_2.bindWithConfig(
    itemView: View,
    config: ViewDataBinding.() -> Unit
): ViewDataBinding? = DataBindingUtil.a<ViewDataBinding>(itemView)?.apply(config)

/**
 * Resolves the binding of the holder's item view and runs the block on it when available.
 */
inline fun <VB : ViewDataBinding> DslViewHolder.configureHolder(
    crossinline block: VB.() -> Unit
) {
    // Item views without a DataBinding give null, and the block is skipped rather than failing.
    DataBindingUtil.getBinding<VB>(itemView)?.block()
}

/**
 * Convenience overload for items that do not require extra binding setup.
 */
fun V_2.bindDefault(view: View): ViewDataBinding? = bindWithConfig(view, DefaultBindingConfig)
