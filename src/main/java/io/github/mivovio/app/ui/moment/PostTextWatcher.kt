/*
 * Watches the post text field and calls the view model's reload after every edit; the before and
 * during callbacks do nothing.
 */
package io.github.mivovio.app.ui.moment

import android.text.Editable
import android.text.TextWatcher

class PostTextWatcher(private val fragment: MomentPostFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.mViewModel.reload()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
