package io.github.mivovio.mvvm.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment

abstract class BaseRestoreDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_ESSENTIAL_STATES = "essential_states"
    }

    open var shouldSaveState = false

    /**
     * The dialog's own state is written, plus the bundle under KEY_ESSENTIAL_STATES. It is written only when
     * shouldSaveState is true and getStatesToSave returns non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (shouldSaveState) {
            getStatesToSave()?.let { statesToSave ->
                outState.putBundle(KEY_ESSENTIAL_STATES, statesToSave)
            }
        }
    }

    open fun getStatesToSave(): Bundle? {
        return null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Nothing is restored on first creation or when no essential bundle was saved.
        savedInstanceState?.let { bundle ->
            bundle.getBundle(KEY_ESSENTIAL_STATES)?.let { restoredStates ->
                restoreStatesFromBundle(restoredStates)
            }
        }
    }

    open fun restoreStatesFromBundle(savedStates: Bundle) {
    }
}
