/*
 * Collects a four-character room pin in a 292dp dialog and returns it through the Fragment Result
 * API. show() first registers a listener for TAG on the given manager and then shows the dialog.
 * Inside the dialog, text watchers move focus forward from field to field, and filling the fourth
 * field clicks done automatically. Done posts confirm=true with the joined pin, and close posts
 * confirm=false with no pin. Both then dismiss, so the callback receives either (true, pin) or
 * (false, null).
 */
package io.github.mivovio.app.ui.live

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.EditFormBaseBinding
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseDialogFragment

/**
 * Four single-character fields that together form the room pin. The result is sent back under
 * TAG.
 */
class SetLiveRoomPinDialog : BaseDialogFragment(R.layout.edit_form_base, dialogWidth = DimensionUtils.dpToPx(292)) {

    companion object {
        private const val TAG = "SetLiveRoomPinDialog"
        private const val KEY_CONFIRM = "confirm"
        private const val KEY_PASSWORD = "password"

        /**
         * The listener is registered before the dialog is shown, so the result cannot be posted
         * before anyone listens. Tying it to owner means it is delivered only while owner is at
         * least started and is removed when owner is destroyed. Calling show again replaces any
         * earlier listener for the same key.
         */
        fun show(manager: FragmentManager, owner: LifecycleOwner, callback: (Boolean, String?) -> Unit) {
            manager.setFragmentResultListener(TAG, owner) { requestKey, bundle ->
                when (requestKey) {
                    // Absent keys fall back to defaults, so a cancel bundle yields confirm false
                    // and a null password.
                    TAG -> callback(bundle.getBoolean(KEY_CONFIRM, false), bundle.getString(KEY_PASSWORD))
                }
            }
            // The dialog's fragment tag is the same string as the result key.
            SetLiveRoomPinDialog().show(manager, TAG)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<EditFormBaseBinding>(view) {
            // Focus only moves forward on input, so deleting a character never jumps focus back to
            // the previous field.
            firstInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // s is the whole field text after the change, so any edit that leaves the
                    // field non-empty moves focus on.
                    if (s?.isNotEmpty() == true) {
                        secondInput.requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }

            })
            secondInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s?.isNotEmpty() == true) {
                        thirdInput.requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }

            })
            thirdInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s?.isNotEmpty() == true) {
                        fourthInput.requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }

            })
            fourthInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Left empty because the last field acts in afterTextChanged instead.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Filling the last field submits at once, without the user tapping confirm.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable?.isNotEmpty() == true) {
                        // performClick runs the btnDone listener synchronously. The earlier fields
                        // are not checked first, so a pin with blank fields is submitted shorter
                        // than four characters.
                        btnDone.performClick()
                    }
                }

            })

            btnDone.setOnClickListener {
                // Plain concatenation of the four fields. For example, 1, 2, 3 and 4 give "1234", and
                // an empty field contributes nothing.
                val password = "${firstInput.text}${secondInput.text}${thirdInput.text}${fourthInput.text}"
                // Delivered under TAG to the listener that show() registered, which invokes the
                // caller's callback.
                setFragmentResult(TAG, bundleOf(
                    KEY_CONFIRM to true,
                    KEY_PASSWORD to password
                ))
                dismiss()
            }

            btnClose.setOnClickListener {
                // No password is put in the bundle, so the callback receives null for it.
                setFragmentResult(TAG, bundleOf(KEY_CONFIRM to false))
                dismiss()
            }
        }
    }

}
