/*
 * A labelled text input that can also work as a whole-number stepper with minus and plus buttons.
 * The init block inflates the layout into this view, registers a text watcher and the step button
 * handlers, then reads the toolbarAttrs attributes and sends each one that is present through the
 * same setters that callers use. The step buttons call step, which parses inputValue, applies
 * fixed jumps between 8, 10 and 15, checks the optional bounds and writes the result with setText,
 * and that fires the text watcher. Readonly mode removes the input's key listener and later
 * restores the one captured at construction.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.InverseBindingListener
import com.noober.background.view.BLLinearLayout
import databinding.InputFieldBinding
import io.github.mivovio.app.R

/**
 * - 输入框，可带标题、后缀和步进按钮
 */
class InputFieldView(context: Context, attrs: AttributeSet?) : BLLinearLayout(context, attrs) {
    /**
     * Optional inclusive upper bound for step; null means no upper limit. It is set only from the
     * maxValue attribute.
     */
    private var maxValue: Int? = null
    /**
     * Optional inclusive lower bound for step; null means no lower limit. It is set only from the
     * minValue attribute.
     */
    private var minValue: Int? = null
    /**
     * The value that step parses. step reads this field, not the input's text, so the stepper only
     * follows typed text if this field is kept up to date.
     */
    internal var inputValue: String? = null
    /**
     * With attachToParent set to true, the inflated children are added to this view during
     * construction, before the init block runs.
     */
    private val binding: InputFieldBinding =
        InputFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured once, right after inflation, so it is the key listener the layout's input started
     * with. setInputReadonly(false) restores this listener, not one installed later by an
     * inputType change.
     */
    private val keyListener: KeyListener = binding.input.keyListener
    /**
     * Data binding inverse listener. setOnInputChangeListener stores it only while it is still
     * null.
     */
    internal var inputChangeListener: InverseBindingListener? = null

    /**
     * The listeners are registered before the attributes are read, so text set from android:text
     * already goes through the watcher.
     */
    init {
        // 添加文本监听器
        binding.input.addTextChangedListener(InputTextWatcher(this))
        // Each tap moves the value by exactly one; see step for the special jumps and the bounds.
        binding.iconLeft.setOnClickListener {
            step(-1)
        }
        binding.iconAdd.setOnClickListener {
            step(1)
        }

        // Without attrs, no attribute is applied and the layout's defaults stay in place.
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.toolbarAttrs
            )
            typeArray.run {
                // Only layoutType 1 changes the layout: the input shrinks to wrap content with
                // weight 0, and both step buttons are shown. Any other value, or a missing
                // attribute, leaves the default layout.
                if (hasValue(R.styleable.toolbarAttrs_layoutType) && getInt(
                        R.styleable.toolbarAttrs_layoutType,
                        defaultValue
                    ) == 1
                ) {
                    binding.input.updateLayoutParams {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        if (this is LinearLayout.LayoutParams) {
                            weight = 0f
                        }
                    }
                    binding.iconLeft.isVisible = true
                    binding.iconAdd.isVisible = true
                }

                // Both bounds are read only when present, so a missing attribute keeps them null
                // rather than falling back to defaultValue 0.
                if (hasValue(R.styleable.toolbarAttrs_maxValue)) {
                    maxValue = getInt(R.styleable.toolbarAttrs_maxValue, defaultValue)
                }
                if (hasValue(R.styleable.toolbarAttrs_minValue)) {
                    minValue = getInt(R.styleable.toolbarAttrs_minValue, defaultValue)
                }


                // 输入框标题
                if (hasValue(R.styleable.toolbarAttrs_labelText)) {
                    setLabelText(getText(R.styleable.toolbarAttrs_labelText))
                }
                if (hasValue(R.styleable.toolbarAttrs_labelTextColor)) {
                    binding.label.setTextColor(
                        getColor(
                            R.styleable.toolbarAttrs_labelTextColor,
                            ContextCompat.getColor(context, R.color.black_1C1E21)
                        )
                    )
                }
                if (hasValue(R.styleable.toolbarAttrs_bl_solid_color)) {
                    binding.root.backgroundTintList = ColorStateList.valueOf(
                        getColor(
                            R.styleable.toolbarAttrs_bl_solid_color,
                            ContextCompat.getColor(context, R.color.gray_D9D9D9)
                        )
                    )
                }
                // 输入框内容
                if (hasValue(R.styleable.toolbarAttrs_textColor)) {
                    binding.input.setTextColor(
                        getColor(
                            R.styleable.toolbarAttrs_textColor,
                            ContextCompat.getColor(context, R.color.black_1C1E21)
                        )
                    )
                }
                if (hasValue(R.styleable.toolbarAttrs_hintColor)) {
                    binding.input.setHintTextColor(
                        getColor(
                            R.styleable.toolbarAttrs_hintColor,
                            ContextCompat.getColor(context, R.color.gray_1C1E21)
                        )
                    )
                }
                if (hasValue(R.styleable.toolbarAttrs_labelDrawableEnd)) {
                    setLabelDrawableEnd(getDrawable(R.styleable.toolbarAttrs_labelDrawableEnd))
                }
                if (hasValue(R.styleable.toolbarAttrs_hint)) {
                    setInputHint(getText(R.styleable.toolbarAttrs_hint))
                }
                // This runs after the listeners are set, so initial text from XML reaches the text
                // watcher like any later edit.
                if (hasValue(R.styleable.toolbarAttrs_android_text)) {
                    setText(getString(R.styleable.toolbarAttrs_android_text))
                }
                if (hasValue(R.styleable.toolbarAttrs_readonly)) {
                    setInputReadonly(getBoolean(R.styleable.toolbarAttrs_readonly, false))
                }
                if (hasValue(R.styleable.toolbarAttrs_suffixText)) {
                    setSuffixText(getText(R.styleable.toolbarAttrs_suffixText))
                }
                if (hasValue(R.styleable.toolbarAttrs_suffixVisible)) {
                    setSuffixVisible(getBoolean(R.styleable.toolbarAttrs_suffixVisible, false))
                }
                if (hasValue(R.styleable.toolbarAttrs_suffixEnable)) {
                    setSuffixEnable(getBoolean(R.styleable.toolbarAttrs_suffixEnable, true))
                }
                // This comes after the readonly block on purpose, so the check below can apply
                // readonly again on top of the new key listener.
                if (hasValue(R.styleable.toolbarAttrs_android_inputType)) {
                    binding.input.inputType =
                        getInt(R.styleable.toolbarAttrs_android_inputType, InputType.TYPE_CLASS_TEXT)
                    // Setting the input type installs a new key listener, so readonly is applied again.
                    if (getBoolean(R.styleable.toolbarAttrs_readonly, false)) {
                        setInputReadonly(true)
                    }
                }
                if (hasValue(R.styleable.toolbarAttrs_android_imeOptions)) {
                    binding.input.imeOptions =
                        getInt(R.styleable.toolbarAttrs_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
                }
                if (hasValue(R.styleable.toolbarAttrs_iconRight)) {
                    binding.iconRight.setImageDrawable(getDrawable(R.styleable.toolbarAttrs_iconRight))
                }
                if (hasValue(R.styleable.toolbarAttrs_iconRightVisible)) {
                    binding.iconRight.visibility =
                        if (getBoolean(R.styleable.toolbarAttrs_iconRightVisible, false)) {
                            VISIBLE
                        } else {
                            GONE
                        }
                }
                // The TypedArray must be recycled once all reads are done; no attribute may be
                // read after this call.
                recycle()
            }
        }
    }

    /**
     * - 步进器
     */
    fun step(delta: Int) {
        // A null or non-numeric inputValue counts as 0. For example, with inputValue "abc" and
        // delta 1, the new value is 1, which is then checked against the bounds.
        val currentValue = try {
            (inputValue ?: "").toInt()
        } catch (e: NumberFormatException) {
            // 处理解析失败的情况
            0
        }

        // 特殊处理不能输入的值
        when (currentValue) {
            // These jumps return before the bounds check, so they ignore minValue and maxValue.
            // Examples: 8 with +1 gives "10", 10 with +1 gives "15", 10 with -1 gives "8", 15 with
            // -1 gives "10". Stepping 8 down or 15 up falls through to the normal plus or minus
            // one.
            8 -> {
                if (delta > 0) {
                    setText("10")
                    return
                }
            }
            10 -> {
                if (delta > 0) {
                    setText("15")
                    return
                } else {
                    setText("8")
                    return
                }
            }
            15 -> if (delta < 0) {
                setText("10")
                return
            }
        }

        // Example: with minValue 1 and a current value of 1, a delta of -1 gives 0, which is below
        // the bound, so the text is left unchanged.
        val newValue = currentValue + delta

        // 检查新值是否在最小值和最大值的范围内
        if (minValue != null && newValue < minValue!!) {
            // 小于最小值时不做处理
            return
        }
        // The bounds are inclusive: with maxValue 5, a step from 4 to 5 is applied, while a step
        // from 5 to 6 is dropped without any feedback.
        if (maxValue != null && newValue > maxValue!!) {
            // 大于最大值时不做处理
            return
        }

        // 设置新的值
        setText(newValue.toString())
    }

    /**
     * 设置输入监听器
     */
    internal fun setOnInputChangeListener(listener: InverseBindingListener?) {
        // Once a non-null listener is stored, later calls are ignored, including calls that pass
        // null.
        if (inputChangeListener == null) {
            inputChangeListener = listener
        }
    }

    /**
     * 设置后缀是否可点击
     */
    fun setSuffixEnable(enable: Boolean) {
        binding.suffix.isEnabled = enable
    }

    /**
     * Returns the input's live buffer, so changes made to it show up in the input.
     */
    fun getText(): Editable? {
        return binding.input.text
    }

    /**
     * 设置输入框内容
     */
    fun setText(value: String?) {
        // BufferType.EDITABLE keeps getText returning an Editable. Every call fires the text
        // watcher registered in init, including calls made by step.
        binding.input.setText(value, TextView.BufferType.EDITABLE)
    }

    /**
     * 设置输入框提示文字
     */
    fun setInputHint(hint: CharSequence?) {
        binding.input.hint = hint
    }

    /**
     * 设置输入框只读
     */
    fun setInputReadonly(readonly: Boolean) {
        // With no key listener the input takes no typed text. Passing false restores the listener
        // captured at construction.
        binding.input.run {
            if (readonly) {
                setKeyListener(null)
            } else {
                setKeyListener(this@InputFieldView.keyListener)
            }
        }
    }

    /**
     * 设置输入框标题
     */
    fun setLabelText(text: CharSequence?) {
        binding.label.text = text
    }

    /**
     * 设置输入框标题末尾drawableEnd
     */
    fun setLabelDrawableEnd(drawable: Drawable?) {
        binding.label.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * 设置输入点击事件
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // The listener is attached to both the input and the binding root.
        // super.setOnClickListener is not called.
        binding.input.setOnClickListener(listener)
        binding.root.setOnClickListener(listener)
    }

    /**
     * 设置输入框标题点击事件
     */
    fun setLabelOnClick(listener: View.OnClickListener) {
        binding.label.setOnClickListener(listener)
    }

    /**
     * 设置后缀点击事件
     */
    fun setSuffixOnClick(listener: View.OnClickListener) {
        binding.suffix.setOnClickListener(listener)
    }

    /**
     * 输入框右边按钮文字
     */
    fun setSuffixText(text: CharSequence?) {
        binding.suffix.text = text
    }

    /**
     * 设置输入框右边按钮是否显示
     */
    fun setSuffixVisible(visible: Boolean) {
        binding.suffix.isVisible = visible
    }

    /**
     * Used only as the fallback in getInt calls that are guarded by hasValue, so it is never
     * returned for an attribute that was actually set.
     */
    companion object {
        // 读取 XML 属性时的默认值
        const val defaultValue = 0
    }
}
