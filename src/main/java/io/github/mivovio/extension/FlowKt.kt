/*
 * Turns edits of an EditText into a Flow and ties Flow collection to Android lifecycles.
 * textChangeFlow attaches its TextWatcher only while a collector is active. Each
 * observeWithLifecycle overload launches a coroutine in a lifecycleScope and collects through
 * flowWithLifecycle. Collection runs while the lifecycle is at or above minActiveState and is
 * cancelled below it, and cancelling the returned Job stops it entirely. The Fragment overload
 * reads viewLifecycleOwner, so it must be called while the fragment's view exists.
 */
@file:JvmName("FlowKt")

package io.github.mivovio.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * 监听输入框文本
 */
fun EditText.textChangeFlow(): Flow<CharSequence> = callbackFlow {
    // The watcher is held in a val so that the same instance can be removed in awaitClose.
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only onTextChanged emits, and a null text is skipped; trySend never suspends the UI
            // callback, and its failure result is ignored.
            s?.let { trySend(it) }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    // callbackFlow requires awaitClose to keep the producer open; the watcher is detached once the
    // collector is cancelled or completes.
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * 使用指定的 [LifecycleOwner] 收集 [flow]，并将收集过程与 [Lifecycle.State] 绑定。
 *
 * 在默认情况下，当 lifecycle 状态转换到等于或超出 [Lifecycle.State.STARTED] 时将自动开始收集，
 * 并在状态回退到低于 [Lifecycle.State.STARTED] 时取消收集。
 *
 * 该函数为 [Flow.flowWithLifecycle] 操作符的简便替代方案。
 */
fun <T> observeWithLifecycle(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
): Job = lifecycleOwner.lifecycleScope.launch {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect(collector)
}

/**
 * 使用 [Fragment] 的 viewLifecycleOwner 收集 [flow]，并将收集生命周期绑定到其指定的 [Lifecycle.State]。
 *
 * 在默认情况下，生命周期状态转换到等于或超出 [Lifecycle.State.STARTED] 时会自动开始收集，
 * 状态回退到低于 [Lifecycle.State.STARTED] 时会取消收集。
 */
fun <T> observeWithLifecycle(
    flow: Flow<T>,
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
): Job = fragment.viewLifecycleOwner.lifecycleScope.launch {
    // Binding to the view lifecycle stops collection at onDestroyView rather than at fragment
    // destruction.
    flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState).collect(collector)
}
