/*
 * Shows a bottom dialog where the user picks a gift quantity and hands it back to the host as a
 * fragment result. The input text lives in GiftQuantityInputViewModel through data binding. Preset
 * buttons in a three-column grid only write their number into that input. The action button parses
 * the input, publishes it under TAG and dismisses. The backdrop is a color resource loaded through
 * Coil and blurred.
 */
package io.github.mivovio.app.ui.chat

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import image.blur.BlurTransformation
import coil.imageLoader
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bindItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogGiftQuantityInputBinding
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseDialogFragment
import decoration.GridSpacingDecoration

class GiftQuantityInputDialog : BaseDialogFragment(
    R.layout.dialog_gift_quantity_input,
    dialogGravity = Gravity.BOTTOM,
    dialogHeight = 220.dp,
    cancelable = true,
) {
    /**
     * viewModels() scopes the model to this dialog, so the typed input survives configuration
     * changes but is not shared with the host.
     */
    val mViewModel: GiftQuantityInputViewModel by viewModels()
    private val mAdapter = DslAdapter()

    companion object {
        private const val TAG = "GiftQuantityInputDialog"
        private const val KEY_QUANTITY = "quantity"
        // The twelve presets fill four rows of three, largest first. Their array index decides
        // highlighting.
        private val ITEMS = arrayOf(99, 50, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<DialogGiftQuantityInputBinding>(view) {
            setViewModel(mViewModel)
            imageView.let { imageView ->
                val drawable =
                    androidx.core.content.ContextCompat.getDrawable(requireContext(), R.color.gift_quantity_dialog_background)
                // The drawable is requested at 500 by 500 so the blur transformation, radius 18f,
                // has a bitmap to work on.
                imageView.context.imageLoader.enqueue(
                    coil.request.ImageRequest.Builder(imageView.context)
                        .data(drawable)
                        .target(imageView)
                        .size(500, 500)
                        .transformations(BlurTransformation(requireContext(), 18f))
                        .build(),
                )
            }
            giftList.adapter = mAdapter
            giftList.layoutManager = GridLayoutManager(giftList.context, 3)
            val spacing = 8.dp
            // The decoration is given the same span count of 3 as the layout manager, with 8dp
            // spacing both ways.
            giftList.addItemDecoration(GridSpacingDecoration(3, spacing, spacing))
            actionButton.setOnClickListener {
                // Empty, non-numeric or out-of-Int-range text yields null. For example, "abc" or
                // "0" leaves the dialog open with no result sent.
                val quantity = mViewModel.quantityInput.value.orEmpty().toIntOrNull()
                if (quantity != null && quantity > 0) {
                    // Listeners must register for the key "GiftQuantityInputDialog" and read the
                    // Int under "quantity".
                    setFragmentResult(TAG, bundleOf(KEY_QUANTITY to quantity))
                    // Allowing state loss lets a confirm that arrives after state is saved still
                    // close the dialog instead of throwing.
                    dismissAllowingStateLoss()
                }
            }
        }
        mAdapter.render {
            ITEMS.forEachIndexed { index, quantity ->
                bindItem(R.layout.item_gift_quantity_preset) { holder, _, _, _ ->
                    (holder.itemView as? TextView)?.let { view ->
                        view.text = quantity.toString()
                        // The first three presets are highlighted
                        if (index < 3) {
                            // Only indexes 0 to 2 are tinted, which are the presets 99, 50 and 10.
                            view.backgroundTintList = android.content.res.ColorStateList.valueOf(
                                androidx.core.content.ContextCompat.getColor(view.context, R.color.theme_color_primary_50),
                            )
                        }
                        view.setOnClickListener {
                            // Tapping a preset only fills the input. Nothing is sent until the
                            // action button is pressed.
                            mViewModel.setQuantity(quantity)
                        }
                    }
                }
            }
        }
    }

}
