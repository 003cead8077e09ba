package io.github.mivovio.app.ui.dialog

import android.graphics.drawable.Drawable
import io.github.mivovio.app.databinding.CheckBinding

class CountryFlagTarget(
    private val binding: CheckBinding
) : N1.c_2 {

    // Shows the loaded flag at the start of the country label.
    override fun a(drawable: Drawable) {
        binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Callbacks b and c do nothing, so the label keeps whatever drawable it already shows.
     */
    override fun b(drawable: Drawable?) {}

    override fun c(drawable: Drawable?) {}
}
