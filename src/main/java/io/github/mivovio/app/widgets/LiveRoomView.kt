/*
 * Shows a live room cover with an image, country flag, avatar, topic action and two text lines. It
 * is filled either from XML attributes at inflation or from a LiveRoom at runtime. The init block
 * inflates the binding before anything else, so setAvatar and setRoom rely on it already being
 * set.
 */
package io.github.mivovio.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.noober.background.BackgroundFactory

import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ViewLiveRoomBinding
import io.github.mivovio.network.response.LiveRoom

/** 直播间封面 */
class LiveRoomView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private lateinit var mBinding: ViewLiveRoomBinding

    init {
        initViews(context, attrs)
    }

    /**
     * 初始化属性
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        ViewLiveRoomBinding.inflate(LayoutInflater.from(context), this, true).also {
            mBinding = it
        }
        // Views built in code without attributes keep the layout's defaults.
        if (attrs == null) return

        BackgroundFactory.setViewBackground(context, attrs, this@LiveRoomView)
        val array = context.obtainStyledAttributes(attrs, R.styleable.LiveRoomView)
        // 下标为 R.styleable.LiveRoomView 中各属性的位置
        if (array.hasValue(2)) {
            mBinding.image.setImageDrawable(array.getDrawable(2))
        }
        // The flag and action views become visible only when their attribute is given; otherwise
        // they keep the visibility set in the layout.
        if (array.hasValue(1)) {
            mBinding.country.setImageDrawable(array.getDrawable(1))
            mBinding.country.visibility = View.VISIBLE
        }
        if (array.hasValue(0)) {
            mBinding.avatar.setImageDrawable(array.getDrawable(0))
        }
        if (array.hasValue(5)) {
            mBinding.actionView.text = array.getString(5)
            mBinding.actionView.visibility = View.VISIBLE
        }
        if (array.hasValue(4)) {
            mBinding.subtitleView.text = array.getString(4)
        }
        if (array.hasValue(3)) {
            mBinding.titleView.text = array.getString(3)
        }
        // The typed array must be recycled once all values are read.
        array.recycle()
    }

    fun setAvatar(avatar: String?) {
        mBinding.avatar.load(avatar)
    }

    /**
     * 设置主播信息
     */
    fun setRoom(room: LiveRoom?) {
        // A null room leaves the current content untouched.
        room ?: return
        mBinding.image.load(room.image)
        if (room.countryFlag != null) {
            mBinding.country.load(room.countryFlag)
            mBinding.country.visibility = View.VISIBLE
        } else {
            mBinding.country.visibility = View.GONE
        }
        if (room.huatiName != null) {
            mBinding.actionView.text = room.huatiName
            mBinding.actionView.visibility = View.VISIBLE
        } else {
            mBinding.actionView.visibility = View.GONE
        }
        mBinding.titleView.text = room.reduString
        mBinding.subtitleView.text = room.name
    }
}
