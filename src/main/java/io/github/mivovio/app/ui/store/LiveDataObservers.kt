/*
 * Registers a plain lambda as a lifecycle-bound LiveData observer, so it stops receiving updates
 * once the owner is destroyed.
 */
package io.github.mivovio.app.ui.store

/**
 * LiveData 观察辅助函数
 */
inline fun <reified T> androidx.lifecycle.LiveData<T>.observeFlow(
    owner: androidx.lifecycle.LifecycleOwner,
    noinline onObserve: (T) -> Unit
) {
    this.observe(owner, androidx.lifecycle.Observer(onObserve))
}
