/*
 * Lets room dialogs keep their own state through recreation. When shouldSaveState is true, the
 * subclass's getStatesToSave bundle is stored under one private key, and restoreStatesFromBundle
 * receives it after the view state is restored.
 */
package io.github.mivovio.app.ui.live.room.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment

abstract class BaseRoomDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_ESSENTIAL_STATES = "essential_states"
    }

    open val shouldSaveState: Boolean = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (shouldSaveState) {
            // A null from getStatesToSave writes nothing, so the restore step is then skipped.
            getStatesToSave()?.let { outState.putBundle(KEY_ESSENTIAL_STATES, it) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // 关键：只读取自己的专属数据
        savedInstanceState?.let { persistentBundle->
            persistentBundle.getBundle(KEY_ESSENTIAL_STATES)?.let { essentialStates ->
                restoreStatesFromBundle(essentialStates)
            }
        }
    }

    open fun getStatesToSave(): Bundle? {
        return null
    }

    // 子类按需恢复状态
    open fun restoreStatesFromBundle(savedStates: Bundle) {

    }

}
