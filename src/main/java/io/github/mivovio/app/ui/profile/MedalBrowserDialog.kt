/*
 * Dialog that previews one medal from a URL stored in its arguments. URLs ending in .svga play in
 * the SVGA view; anything else loads as an image fitted to a 250 dp box. Only the chosen view is
 * made visible. A tap on the root or on either view dismisses the dialog. The companion show is
 * the entry point that packs the URL into arguments.
 */
package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import coil.load
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SvgaImageBinding
import io.github.mivovio.extension.dpi
import io.github.mivovio.extension.fitBoxUrl
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import io.github.mivovio.svgaplayer.load

/**
 * 勋章浏览弹窗
 */
class MedalBrowserDialog : BaseDialogFragment(
    R.layout.dialog_medal_browser,
    R.style.VerificationCodeDialog,
    0.6f,
    cancelable = true,
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString("url")
        getBinding<SvgaImageBinding> {
            root.setOnClickListener { dismiss() }
            avatarImage.setOnClickListener { dismiss() }
            svgaImage.setOnClickListener { dismiss() }

            // The suffix match is case-sensitive. A null url falls through to the image branch,
            // where load receives null.
            if (url?.endsWith(".svga") == true) {
                svgaImage.load(url)
                svgaImage.isVisible = true
            } else {
                // The same value is passed for width and height, so the requested box is square.
                avatarImage.load(url?.fitBoxUrl(dpi(250), dpi(250), false))
                avatarImage.isVisible = true
            }
        }
    }

    companion object {
        fun show(fm: FragmentManager, url: String) {
            MedalBrowserDialog().apply {
                // Passing the URL through arguments keeps it across dialog recreation;
                // onViewCreated reads it back under the same "url" key.
                arguments = Bundle().apply {
                    putString("url", url)
                }
                show(fm, "MedalBrowserDialog")
            }
        }
    }
}
