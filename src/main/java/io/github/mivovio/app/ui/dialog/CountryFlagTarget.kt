package io.github.mivovio.app.ui.dialog

import android.graphics.drawable.Drawable
import coil.target.Target
import io.github.mivovio.app.databinding.CheckBinding

class CountryFlagTarget(
    private val binding: CheckBinding
) : Target {

    // Shows the loaded flag at the start of the country label.
    override fun onSuccess(result: Drawable) {
        binding.checkView.setCompoundDrawablesWithIntrinsicBounds(result, null, null, null)
    }

    /**
     * Start and error do nothing, so the label keeps whatever drawable it already shows.
     */
    override fun onStart(placeholder: Drawable?) {}

    override fun onError(error: Drawable?) {}
}
