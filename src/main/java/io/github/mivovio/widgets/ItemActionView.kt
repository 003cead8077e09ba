/*
 * A settings-style row built on ConstraintLayout, with a start icon, title, subtitle, optional
 * images, an end arrow, a switch, a divider line and a svip label. The constructor inflates the
 * row and applies the textAttrs attributes: most of them are applied only when present, but the
 * start icon and the title are always written from the attributes. The runtime setters update
 * text, visibility and remote images, and they hide a view when given null or blank input. The
 * switch listener reports whether the switch was pressed along with its new checked state.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.load
import databinding.ItemActionBinding
import io.github.mivovio.app.R
import io.github.mivovio.coil.loadImage
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.resizeHeightUrl

/**
 * - 通用Item
 */
class ItemActionView : ConstraintLayout {

    /**
     * Assigned only in the constructor. Inflating with attachToParent set to true adds the row's
     * children directly to this layout.
     */
    private val binding: ItemActionBinding

    /**
     * The constructor passes 0 as defStyleAttr, so no theme default style supplies attribute
     * values.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs, 0
    ) {
        val inflate = LayoutInflater.from(context)
        binding = ItemActionBinding.inflate(inflate, this, true)

        // Without attrs, the views keep whatever the inflated layout sets.
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.textAttrs
            )
            typeArray.run {
                // 左边图标
                binding.icon.setImageDrawable(getDrawable(R.styleable.textAttrs_drawableStart))
                if (hasValue(R.styleable.textAttrs_drawableStartVisible)) {
                    binding.icon.isVisible =
                        getBoolean(R.styleable.textAttrs_drawableStartVisible, true)
                }

                // 标题
                val title = getString(R.styleable.textAttrs_android_text)
                // The title is also always overwritten. getString returns null when android:text
                // is absent, so the title then shows no text.
                binding.title.run {
                    text = title
                    if (hasValue(R.styleable.textAttrs_android_textColor)) {
                        setTextColor(
                            getColor(
                                R.styleable.textAttrs_android_textColor,
                                ContextCompat.getColor(context, R.color.black_1C1E21)
                            )
                        )
                    }
                    if (hasValue(R.styleable.textAttrs_android_padding)) {
                        val padding =
                            getDimensionPixelSize(
                                R.styleable.textAttrs_android_padding,
                                DimensionUtils.dp(12)
                            )
                        // Only the top and bottom padding come from the attribute; the start and
                        // end padding are kept. For example, 8dp gives 8dp above and below the
                        // title.
                        setPadding(paddingStart, padding, paddingEnd, padding)
                    }
                }

                // 背景颜色
                if (hasValue(R.styleable.textAttrs_colorBackground)) {
                    binding.root.backgroundTintList = ColorStateList.valueOf(
                        getColor(
                            R.styleable.textAttrs_colorBackground,
                            ContextCompat.getColor(context, R.color.white_FFFFFF)
                        )
                    )
                }

                // 下划线
                if (hasValue(R.styleable.textAttrs_lineColor)) {
                    binding.line.setBackgroundColor(
                        getColor(
                            R.styleable.textAttrs_lineColor,
                            ContextCompat.getColor(context, R.color.gray_D9D9D9)
                        )
                    )
                }

                // 副标题
                if (hasValue(R.styleable.textAttrs_layout_info)) {
                    // This goes through setSubtitle, so a blank value hides the subtitle instead
                    // of showing an empty line.
                    setSubtitle(getString(R.styleable.textAttrs_layout_info))
                }
                if (hasValue(R.styleable.textAttrs_android_hint)) {
                    binding.subtitle.hint = getString(R.styleable.textAttrs_android_hint)
                }
                if (hasValue(R.styleable.textAttrs_infoColor)) {
                    binding.subtitle.setTextColor(
                        getColor(
                            R.styleable.textAttrs_infoColor,
                            ContextCompat.getColor(context, R.color.gray_AEB7CF)
                        )
                    )
                }
                // getDimension gives pixels, so the size is set in PX units and is not scaled a
                // second time. The 12sp fallback never applies here because of the hasValue guard.
                if (hasValue(R.styleable.textAttrs_infoSize)) {
                    binding.subtitle.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDimension(
                            R.styleable.textAttrs_infoSize, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                12f,
                                Resources.getSystem().displayMetrics
                            )
                        )
                    )
                }
                // 右边箭头
                if (hasValue(R.styleable.textAttrs_drawableEnd)) {
                    binding.iconArrow.setImageDrawable(getDrawable(R.styleable.textAttrs_drawableEnd))
                }
                if (hasValue(R.styleable.textAttrs_drawableEndVisible)) {
                    binding.iconArrow.isVisible =
                        getBoolean(R.styleable.textAttrs_drawableEndVisible, false)
                }

                // subTitle 右边图片
                binding.subImage.updateLayoutParams {
                    // Each side is changed only when its attribute is present; otherwise the size
                    // from the layout file stays.
                    if (hasValue(R.styleable.textAttrs_subImageWidth)) {
                        width = getDimensionPixelSize(R.styleable.textAttrs_subImageWidth, width)
                    }
                    if (hasValue(R.styleable.textAttrs_subImageHeight)) {
                        height = getDimensionPixelSize(R.styleable.textAttrs_subImageHeight, height)
                    }
                }

                if (hasValue(R.styleable.textAttrs_subImageScaleType)) {
                    // The attribute integer is matched to the ScaleType by position, in the order
                    // MATRIX 0 through CENTER_INSIDE 7, which is also the enum's ordinal order.
                    // Any value outside 0 to 7 gives CENTER_CROP.
                    binding.subImage.scaleType =
                        when (getInt(
                            R.styleable.textAttrs_subImageScaleType,
                            ImageView.ScaleType.CENTER_INSIDE.ordinal
                        )
                        ) {
                            0 -> ImageView.ScaleType.MATRIX
                            1 -> ImageView.ScaleType.FIT_XY
                            2 -> ImageView.ScaleType.FIT_START
                            3 -> ImageView.ScaleType.FIT_CENTER
                            4 -> ImageView.ScaleType.FIT_END
                            5 -> ImageView.ScaleType.CENTER
                            6 -> ImageView.ScaleType.CENTER_CROP
                            7 -> ImageView.ScaleType.CENTER_INSIDE
                            else -> ImageView.ScaleType.CENTER_CROP
                        }
                }

                // 图片 imageSrc
                if (hasValue(R.styleable.textAttrs_imageSrc)) {
                    // Supplying imageSrc also makes the image visible; without it, the visibility
                    // from the layout file is kept.
                    binding.image.setImageDrawable(getDrawable(R.styleable.textAttrs_imageSrc))
                    binding.image.visibility = VISIBLE
                }
                // Both sides are always overwritten below, so any size set in the layout file is
                // replaced by WRAP_CONTENT unless imageWidth or imageHeight is given.
                val imageWidth =
                    if (hasValue(R.styleable.textAttrs_imageWidth)) getDimensionPixelSize(R.styleable.textAttrs_imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT) else ViewGroup.LayoutParams.WRAP_CONTENT
                val imageHeight =
                    if (hasValue(R.styleable.textAttrs_imageHeight)) getDimensionPixelSize(R.styleable.textAttrs_imageHeight, ViewGroup.LayoutParams.WRAP_CONTENT) else ViewGroup.LayoutParams.WRAP_CONTENT
                // These sizes are also what setImage later reads as the image height when it
                // resizes a remote image.
                binding.image.layoutParams = binding.image.layoutParams?.apply {
                    width = imageWidth
                    height = imageHeight
                }
                // The corner radius is read in pixels and passed on to the image view unchanged.
                if (hasValue(R.styleable.textAttrs_imageRound)) {
                    binding.image.setRound(getDimension(R.styleable.textAttrs_imageRound, 0f))
                }
                if (hasValue(R.styleable.textAttrs_imageRoundPercent)) {
                    binding.image.setRoundPercent(
                        getFloat(
                            R.styleable.textAttrs_imageRoundPercent,
                            0f
                        )
                    )
                }
                if (hasValue(R.styleable.textAttrs_imageScaleType)) {
                    // This uses the same position mapping as the sub image. There is no explicit
                    // case for 6, but 6 still gives CENTER_CROP through the else branch, as do
                    // values outside the range.
                    binding.image.scaleType =
                        when (getInt(R.styleable.textAttrs_imageScaleType, ImageView.ScaleType.CENTER_CROP.ordinal)) {
                            0 -> ImageView.ScaleType.MATRIX
                            1 -> ImageView.ScaleType.FIT_XY
                            2 -> ImageView.ScaleType.FIT_START
                            3 -> ImageView.ScaleType.FIT_CENTER
                            4 -> ImageView.ScaleType.FIT_END
                            5 -> ImageView.ScaleType.CENTER
                            7 -> ImageView.ScaleType.CENTER_INSIDE
                            else -> ImageView.ScaleType.CENTER_CROP
                        }
                }

                // switcher
                if (hasValue(R.styleable.textAttrs_checked)) {
                    // The checked state is applied before any listener can be attached, so it does
                    // not reach a callback set with setSwitchOnCheckedChangeListener.
                    setSwitchChecked(getBoolean(R.styleable.textAttrs_checked, false))
                }
                if (hasValue(R.styleable.textAttrs_switcher)) {
                    binding.switcher.isVisible =
                        getBoolean(R.styleable.textAttrs_switcher, false)
                }
                if (hasValue(R.styleable.textAttrs_line)) {
                    binding.line.isVisible =
                        getBoolean(R.styleable.textAttrs_line, false)
                }

                // svip
                if (hasValue(R.styleable.textAttrs_svip_text)) {
                    // A blank svip_text hides the label, because setSvip is used.
                    setSvip(getString(R.styleable.textAttrs_svip_text))
                }

                // The TypedArray must be recycled after the last attribute read.
                recycle()
            }
        }
    }

    fun setTitle(titleText: String?) {
        binding.title.text = titleText
    }

    /**
     * A null URL leaves the current icon as it is. Any other URL is handed to loadImage.
     */
    fun setIcon(iconUrl: String?) {
        iconUrl?.let {
            binding.icon.loadImage(it)
        }
    }

    /**
     * GONE removes the arrow from the layout, unlike INVISIBLE, so the constraints around it can
     * close the gap.
     */
    fun setArrowVisible(iconArrowVisible: Boolean) {
        binding.iconArrow.visibility = if (iconArrowVisible) VISIBLE else GONE
    }

    /**
     * The text is set even when it is blank. For example, "  " is stored but the subtitle is GONE.
     */
    fun setSubtitle(subtitleText: String?) {
        binding.subtitle.apply {
            text = subtitleText
            visibility = if (subtitleText.isNullOrBlank()) GONE else VISIBLE
        }
    }

    /**
     * This works like setSubtitle: a null or blank text hides the label.
     */
    fun setSvip(svipText: String?) {
        binding.svip.apply {
            text = svipText
            visibility = if (svipText.isNullOrBlank()) GONE else VISIBLE
        }
    }

    /**
     * A null URL only hides the image; the drawable it already holds stays in place.
     */
    fun setImage(imageUrl: String?) {
        if (imageUrl == null) {
            binding.image.visibility = GONE
        } else {
            binding.image.run {
                // A positive height from the layout params is used as it is. WRAP_CONTENT and
                // MATCH_PARENT are negative, so they fall back to 24dp. For example, a fixed
                // height of 60px asks for a URL resized to 60.
                val imageHeight = layoutParams.height.let {
                    if (it > 0) {
                        it
                    } else {
                        null
                    }
                } ?: DimensionUtils.dp(24)
                val resizedUrl = imageUrl.resizeHeightUrl(imageHeight)
                // The image is loaded with Coil from the resized URL, and the view is shown before
                // the request finishes.
                load(resizedUrl)
                visibility = VISIBLE
            }
        }
    }

    fun setSubImage(imageUrl: String?) {
        if (imageUrl == null) {
            binding.subImage.visibility = GONE
        } else {
            // Unlike setImage, this URL is loaded without any height-based resizing.
            binding.subImage.load(imageUrl)
            binding.subImage.visibility = VISIBLE
        }
    }

    /**
     * A null value leaves the switch as it is. A real value flips the switch, which fires any
     * attached change listener.
     */
    fun setSwitchChecked(checked: Boolean?) {
        checked?.let {
            binding.switcher.isChecked = it
        }
    }

    fun setSwitchOnCheckedChangeListener(onCheckChanged: (Boolean, Boolean) -> Unit) {
        // isPressed is passed first, so the callback can tell a change made while the switch is
        // pressed, such as a user tap, from one set in code, such as setSwitchChecked. Setting a
        // new listener replaces the previous one.
        binding.switcher.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged(buttonView.isPressed, isChecked)
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
