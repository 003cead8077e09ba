/*
 * Shows one sign-in day as one of three content types: a single text, an icon, or a pair of texts,
 * plus a signed mark. State comes either from XML attributes read in the constructor or from a
 * Config passed to setConfig. Both paths apply the type first, then the texts, image and signed
 * flag. setType only toggles visibility. Texts written for another type therefore stay in their
 * hidden views.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import io.github.mivovio.app.R

/**
 * 标题 和 图片 是在外面控制的，这个view内部只控制签到 的ui显示
 */
class SignInDayView : ConstraintLayout {
    private val titleView: TextView
    private val signedView: ImageView

    private val group1: Group
    private val type1Text: TextView


    private val type2Icon: ImageView

    private val group3: Group
    private val type3Text1: TextView
    private val type3Text2: TextView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this as the root attaches the layout's children to this ConstraintLayout,
        // so the lookups below find them.
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_sign_in_day, this)
        titleView = inflate.findViewById(R.id.titleTextView)
        signedView = inflate.findViewById(R.id.signedView)

        group1 = inflate.findViewById(R.id.group1)
        type1Text = inflate.findViewById(R.id.type1Text)


        type2Icon = inflate.findViewById(R.id.type2Icon)


        group3 = inflate.findViewById(R.id.group3)
        type3Text1 = inflate.findViewById(R.id.type3Text1)
        type3Text2 = inflate.findViewById(R.id.type3Text2)

        // Each setter runs only when its attribute is present, so absent attributes keep the
        // inflated layout's values. With no attrs at all, nothing is applied.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.buttonAttrs)
            if (ta.hasValue(R.styleable.buttonAttrs_buttonType)) {
                setType(ta.getInt(R.styleable.buttonAttrs_buttonType, 0))
            }
            if (ta.hasValue(R.styleable.buttonAttrs_buttonTitle)) {
                setTitle(ta.getString(R.styleable.buttonAttrs_buttonTitle))
            }


            if (ta.hasValue(R.styleable.buttonAttrs_buttonImage)) {
                setImage(ta.getDrawable(R.styleable.buttonAttrs_buttonImage))
            }
            if (ta.hasValue(R.styleable.buttonAttrs_buttonText1)) {
                setText1(ta.getString(R.styleable.buttonAttrs_buttonText1))
            }
            if (ta.hasValue(R.styleable.buttonAttrs_buttonText2)) {
                setText2(ta.getString(R.styleable.buttonAttrs_buttonText2))
            }
            if (ta.hasValue(R.styleable.buttonAttrs_buttonSigned)) {
                setSigned(ta.getBoolean(R.styleable.buttonAttrs_buttonSigned, false))
            }
            // The TypedArray is recycled only after every attribute has been read from it.
            ta.recycle()
        }
    }

    fun setConfig(config: Config?) {
        // A null config changes nothing. Otherwise the type is applied first, so the right views
        // are visible before content goes in.
        config ?: return
        val type = config.type
        setType(type)
        val text1 = config.text1
        // A type other than 0, 1 or 2 sets no content, and setType also leaves visibility
        // unchanged for it.
        when (type) {
            0 -> {
                setText1(text1)
            }

            1 -> {
                // Only a non-null URL is loaded, through Coil's shared image loader straight into
                // type2Icon. With null, the icon keeps its current drawable.
                config.image?.let {
                    val imageLoader = Coil.imageLoader(type2Icon.context)
                    val request = ImageRequest.Builder(type2Icon.context)
                        .data(it)
                        .target(type2Icon)
                        .build()
                    imageLoader.enqueue(request)
                }

            }

            // Type 2 swaps the fields: text2 goes into the first text of group 3 and text1 into
            // the second. For example, text1 "5" and text2 "10" show "10" then "5".
            2 -> {
                setText1(config.text2)
                setText2(text1)
            }
        }
        // Config.signed is non-null, so this always updates the signed mark.
        setSigned(config.signed)
    }

    private fun setType(type: Int?) {
        type ?: return
        // For types 0 to 2, exactly one of group1, type2Icon and group3 is visible.
        when (type) {
            0 -> {
                group1.isVisible = true
                type2Icon.isVisible = false
                group3.isVisible = false
            }

            1 -> {
                group1.isVisible = false
                type2Icon.isVisible = true
                group3.isVisible = false
            }

            2 -> {
                group1.isVisible = false
                type2Icon.isVisible = false
                group3.isVisible = true
            }
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    private fun setImage(image: Drawable?) {
        type2Icon.setImageDrawable(image)
    }

    /**
     * Writes both the type 0 text and the first type 2 text, so whichever group is visible shows
     * the value.
     */
    fun setText1(text1: String?) {
        type1Text.text = text1
        type3Text1.text = text1
    }

    fun setText2(text2: String?) {
        type3Text2.text = text2
    }

    fun setSigned(signed: Boolean?) {
        signed ?: return
        // isInvisible keeps signedView's space in the layout when hidden, so signed and unsigned
        // days lay out the same.
        signedView.isInvisible = !signed
    }
    companion object {
        /**
         * These values match the cases handled by setType and setConfig.
         */
        const val TYPE_1: Int = 0 // 零钱
        const val TYPE_2: Int = 1 // 图片
        const val TYPE_3: Int = 2 // 转盘
    }

    /**
     * Input for setConfig. type selects which of image, text1 and text2 are read.
     */
    data class Config(
        val day: Int,
        /**
         * 控件类型
         * [TYPE_1] 零钱
         * [TYPE_2] 图片
         * [TYPE_3] 转盘
         */
        val type: Int,
        /**
         * 图片url
         * [type]= [TYPE_2]
         */
        val image: String? = null,
        /**
         * 金额
         * [type]=[TYPE_1] | [TYPE_3]
         */
        val text1: String? = null,
        /**
         * 金额
         * [type]=[TYPE_3]
         */
        val text2: String? = null,
        /**
         * 是否签到
         */
        val signed: Boolean = false
    )
}
