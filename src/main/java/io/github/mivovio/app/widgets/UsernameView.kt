/*
 * Compound user label that inflates card_flow_base into this ConstraintLayout and lays out a
 * nickname, a uid block, a sex icon, a country flag or name and several badge images with a
 * constraint Flow helper. The constructor reads optional XML attributes in a fixed order and sends
 * most of them through the same public setters callers use later, so attributes and code behave
 * alike. Each content setter hides its child with GONE on null and shows it otherwise, so the Flow
 * lays out only the items that are present. Badge images load asynchronously through Coil, using a
 * URL built from the image's layout height.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.noober.background.BackgroundFactory
import io.github.mivovio.app.AppResources
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CardFlowBaseBinding
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.orDefault
import io.github.mivovio.extension.resizeHeightUrl
import app.model3.Member

class UsernameView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the child views are added to this view during
     * construction. Property initializers run before the init block, so the binding is ready
     * there.
     */
    private val binding = CardFlowBaseBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            BackgroundFactory.setViewBackground(context, attrs, this)
            val ta = context.obtainStyledAttributes(attrs, R.styleable.UsernameView)
            if (ta.hasValue(R.styleable.UsernameView_label)) {
                setNickname(ta.getString(R.styleable.UsernameView_label))
            }
            if (ta.hasValue(R.styleable.UsernameView_label_max_width)) {
                binding.nickname.maxWidth = ta.getDimensionPixelSize(R.styleable.UsernameView_label_max_width, 0)
            }
            if (ta.hasValue(R.styleable.UsernameView_sex)) {
                // The raw int is passed on; any value other than 0 or 1 hides the sex icon.
                setSex(ta.getInt(R.styleable.UsernameView_sex, -1))
            }
            if (ta.hasValue(R.styleable.UsernameView_uid)) {
                setUid(ta.getString(R.styleable.UsernameView_uid))
            }
            if (ta.hasValue(R.styleable.UsernameView_game_vip_badge)) {
                setGameVipBadge(ta.getString(R.styleable.UsernameView_game_vip_badge))
            }
            if (ta.hasValue(R.styleable.UsernameView_country_url)) {
                setCountry(ta.getString(R.styleable.UsernameView_country_url))
            }
            if (ta.hasValue(R.styleable.UsernameView_max_elements_wrap)) {
                setMaxElementsWrap(ta.getInt(R.styleable.UsernameView_max_elements_wrap, 4))
            }
            // Size 1 shrinks the heights of imageFirst, iconSeven, iconThree and iconTwo and
            // tightens the Flow gaps; any other size keeps the layout defaults. loadBadge reads
            // these heights when it is called, so setVip, setMeili or setJuewei called later
            // request images at the smaller size.
            if (ta.hasValue(R.styleable.UsernameView_size) && ta.getInt(R.styleable.UsernameView_size, 0) == 1) {
                binding.imageFirst.apply {
                    layoutParams = layoutParams.apply {
                        height = DimensionUtils.dp(16)
                    }
                }
                binding.iconSeven.apply {
                    layoutParams = layoutParams.apply {
                        height = DimensionUtils.dp(20)
                    }
                }
                binding.iconThree.apply {
                    layoutParams = layoutParams.apply {
                        height = DimensionUtils.dp(24)
                    }
                }
                binding.iconTwo.apply {
                    layoutParams = layoutParams.apply {
                        height = DimensionUtils.dp(16)
                    }
                }
                binding.flow.apply {
                    setHorizontalGap(DimensionUtils.dp(6))
                    setVerticalGap(DimensionUtils.dp(4))
                }
            }
            if (ta.hasValue(R.styleable.UsernameView_padding)) {
                val padding = ta.getDimensionPixelSize(R.styleable.UsernameView_padding, 0)
                setPadding(padding, padding, padding, padding)
            }
            // This runs after the uniform padding, so either directional attribute replaces it on
            // all four sides, and a missing one reads as 0. For example, padding 8px with only
            // padding_horizontal 4px ends as 4, 0, 4, 0.
            if (ta.hasValue(R.styleable.UsernameView_padding_horizontal) || ta.hasValue(R.styleable.UsernameView_padding_vertical)) {
                val paddingHorizontal = ta.getDimensionPixelSize(R.styleable.UsernameView_padding_horizontal, 0)
                val paddingVertical = ta.getDimensionPixelSize(R.styleable.UsernameView_padding_vertical, 0)
                setPadding(
                    paddingHorizontal,
                    paddingVertical,
                    paddingHorizontal,
                    paddingVertical
                )
            }
            if (ta.hasValue(R.styleable.UsernameView_isCenter)) {
                setCentered(ta.getBoolean(R.styleable.UsernameView_isCenter, false))
            }
            // setLayoutWidth ignores width values other than 0 and 1.
            if (ta.hasValue(R.styleable.UsernameView_width)) {
                setLayoutWidth(ta.getInt(R.styleable.UsernameView_width, 0))
            }
            if (ta.hasValue(R.styleable.UsernameView_flow_wrap)) {
                setFlow(ta.getBoolean(R.styleable.UsernameView_flow_wrap, false))
            }
            ta.recycle()
        }
    }

    /**
     * Exposes the uid TextView itself, not just its text, so callers can read or style it
     * directly.
     */
    val uid: TextView get() = binding.uid

    val uidCopy: AppCompatImageView get() = binding.uidCopy

    /**
     * The bias is set in two places. The Flow's own horizontal bias places the chained items
     * inside the Flow, and the horizontalBias in its ConstraintLayout params places the Flow
     * within this layout. 0.5 centers and 0 aligns to the start. The cast requires the Flow's
     * params to be ConstraintLayout params.
     */
    fun setCentered(centered: Boolean) {
        binding.flow.apply {
            if (centered) {
                setHorizontalBias(0.5f)
                layoutParams = (layoutParams as LayoutParams).apply {
                    horizontalBias = 0.5f
                }
            } else {
                setHorizontalBias(0f)
                layoutParams = (layoutParams as LayoutParams).apply {
                    horizontalBias = 0f
                }
            }
        }
    }

    /**
     * Only null hides the flag. Any other value goes to Coil unchanged, without the height-based
     * URL used for badges.
     */
    fun setCountry(value: String?) {
        binding.imageFirst.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(value).target(this).build()
                )
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike setCountry, a blank or empty name also hides the text.
     */
    fun setCountryName(value: String?) {
        binding.textFirst.apply {
            if (value.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                text = value
                visibility = View.VISIBLE
            }
        }
    }

    fun setCountryTextColor(@ColorInt color: Int) {
        binding.textFirst.setTextColor(color)
    }

    /**
     * WRAP_CHAIN lets items wrap onto new rows, with the per-row limit set by setMaxElementsWrap;
     * WRAP_NONE keeps them on one line.
     */
    fun setFlow(wrap: Boolean) {
        binding.flow.apply {
            if (wrap) {
                setWrapMode(Flow.WRAP_CHAIN)
            } else {
                setWrapMode(Flow.WRAP_NONE)
            }
        }
    }

    /**
     * Every badge setter follows this pattern: null hides the image; otherwise loadBadge starts an
     * asynchronous load and the image is made visible at once, before the picture arrives.
     */
    fun setGameVipBadge(value: String?) {
        binding.iconOne.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                loadBadge(this, value)
                visibility = View.VISIBLE
            }
        }
    }

    fun setJuewei(value: String?) {
        binding.iconTwo.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                loadBadge(this, value)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * 0 makes both the root and the Flow wrap their content, 1 makes both match the parent, and
     * other values change nothing. If the root has no layout params, they stay null.
     */
    fun setLayoutWidth(size: Int) {
        val root = binding.root
        val flow = binding.flow
        when (size) {
            0 -> {
                root.layoutParams = root.layoutParams?.apply {
                    width = LayoutParams.WRAP_CONTENT
                }
                flow.layoutParams = (flow.layoutParams as LayoutParams).apply {
                    width = LayoutParams.WRAP_CONTENT
                }
            }

            1 -> {
                root.layoutParams = root.layoutParams?.apply {
                    width = LayoutParams.MATCH_PARENT
                }
                flow.layoutParams = (flow.layoutParams as LayoutParams).apply {
                    width = LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    fun setMaxElementsWrap(max: Int) {
        binding.flow.setMaxElementsWrap(max)
    }

    fun setMeili(value: String?) {
        binding.iconThree.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                loadBadge(this, value)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The uid text and the whole uid layer follow the member. Null clears the text and hides the
     * layer. Otherwise the text from formatUid with the "ID: " argument is shown and styled by the
     * member's applyNameStyle with R.color.secondary.
     */
    fun setMember(value: Member?) {
        val uid = value?.formatUid(userName = "ID: ")
        binding.uid.text = uid
        binding.layer.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                value.applyNameStyle(
                    view = binding.uid,
                    colorRes = R.color.secondary
                )
            }
        }
    }

    /**
     * Only null hides the nickname; an empty string keeps it visible with no text.
     */
    fun setNickname(value: String?) {
        binding.nickname.text = value
        binding.nickname.apply {
            visibility = if (value == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    fun setNicknameTextColor(@ColorInt color: Int) {
        binding.nickname.setTextColor(color)
    }

    /**
     * Null is mapped through orDefault(-1) into the hidden branch. 0 shows the man icon and 1 the
     * female icon, while 2, for example, hides the icon.
     */
    fun setSex(value: Int?) {
        when (value.orDefault(-1)) {
            0 -> {
                binding.iconFour.setImageResource(R.mipmap.icon_man)
                binding.iconFour.visibility = View.VISIBLE
            }

            1 -> {
                binding.iconFour.setImageResource(R.mipmap.icon_female)
                binding.iconFour.visibility = View.VISIBLE
            }

            else -> {
                binding.iconFour.visibility = View.GONE
            }
        }
    }

    fun setSvip(value: String?) {
        binding.iconFive.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                loadBadge(this, value)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only null hides the uid layer, so an empty uid leaves an empty block visible.
     */
    fun setUid(text: String?) {
        binding.uid.text = text
        binding.layer.apply {
            if (text == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The listener goes on the layer rather than on the uid text, so taps anywhere in the uid
     * block reach it.
     */
    fun setUidOnClick(listener: OnClickListener?) {
        binding.layer.setOnClickListener(listener)
    }

    fun setVip(value: String?) {
        binding.iconSeven.apply {
            if (value == null) {
                visibility = View.GONE
            } else {
                loadBadge(this, value)
                visibility = View.VISIBLE
            }
        }
    }

    companion object {
        // Loads a badge image resized to the view's height, or 24dp when the height is not fixed.
        private fun loadBadge(imageView: AppCompatImageView, url: String) {
            // Non-positive heights are WRAP_CONTENT (-2), MATCH_PARENT (-1) or 0. For example, an
            // iconTwo set to 16dp by the size attribute asks for a dp(16) image, while a
            // wrap_content icon asks for dp(24).
            val resize = resizeHeightUrl(
                targetHeight = imageView.layoutParams
                    .height
                    .takeIf { it > 0 }
                    ?: DimensionUtils.dp(24),
                imageUrl = url
            )

            // The request is only enqueued and finishes asynchronously, after the calling setter
            // has already made the view visible.
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).data(resize).target(imageView).build())
        }
    }
}
