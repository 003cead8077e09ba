@file:JvmName("DslAdapterBindingsKt")

package io.github.mivovio.app.ext

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem

/**
 * Generic helpers to reduce boilerplate inside dsl adapters while consuming DataBinding bindings.
 */
fun DslAdapterItem.bindWithConfig(
    itemView: View,
    config: ViewDataBinding.() -> Unit
): ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(itemView)?.apply(config)

/**
 * Resolves the binding of the holder's item view and runs the block on it when available.
 */
inline fun <VB : ViewDataBinding> DslViewHolder.configureHolder(
    crossinline block: VB.() -> Unit
) {
    // Item views without a DataBinding give null, and the block is skipped rather than failing.
    DataBindingUtil.bind<VB>(itemView)?.block()
}

/**
 * Convenience overload for items that do not require extra binding setup.
 */
fun DslAdapterItem.bindDefault(view: View): ViewDataBinding? = bindWithConfig(view, DefaultBindingConfig)

/** The same binding as [bindDefault], as the binding type the caller names. */
@JvmName("bindDefaultAs")
@Suppress("UNCHECKED_CAST")
fun <VB : ViewDataBinding> DslAdapterItem.bindDefault(view: View): VB? = bindDefault(view) as VB?
