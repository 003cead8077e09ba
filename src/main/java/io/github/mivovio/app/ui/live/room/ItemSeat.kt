/*
 * Draws one seat tile of a live room's seat list and keeps it current through partial-update
 * payloads rather than full rebinds. PlayEmoji shows an emoji for a short time, PlayWave starts or
 * stops a looping voice background, GiftAmount rewrites the subtitle, and UpdateItemData redraws
 * the whole tile, including sizes, name, mute, lock or avatar, and the click handler. Clicks go to
 * the listener set through bindListener, so that call has to happen before the tile can be tapped.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import chat.laki.android.R
import coil.load
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemLiveRoomSeatBinding
import io.github.mivovio.app.ext.getDataBinding
import io.github.mivovio.extension.dpi as dpToPx
import io.github.mivovio.svgaplayer.load as playSvga
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ItemSeat(
    val seat: Seat,
    private val large: Boolean,
    private val doOnClick: (Seat) -> Unit
) : DslAdapterItem() {
    /**
     * This must be set through bindListener before the root is clicked after an UpdateItemData
     * bind, because reading an unset lateinit property throws.
     */
    lateinit var mListener: (Seat) -> Unit

    init {
        itemLayoutId = R.layout.item_live_room_seat
        // The tag is the seat position as text, so position 3 gives "3".
        itemTag = seat.position.toString()
        itemData = seat
    }

    fun bindListener(listener: (Seat) -> Unit) {
        mListener = listener
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, position, adapterItem, payloads)
        // Only payload objects change the view here, so a bind with an empty payload list does
        // nothing beyond the base bind.
        adapterItem.getDataBinding<ItemLiveRoomSeatBinding>(itemHolder.itemView) {
            // Each branch returns from the binding block, so only the first recognised payload in
            // the list is applied and any later ones are skipped.
            payloads.forEach {
                if (it is PlayEmoji) {
                    Timber.d("播放emoji: ${it.emoji}")
                    val imageView = emojiView
                    imageView.load(it.emoji)
                    // The emoji stays visible for 1500 ms and is then hidden.
                    lifecycleScope.launch {
                        imageView.visibility = View.VISIBLE
                        delay(1500)
                        imageView.visibility = View.GONE
                    }
                    return@getDataBinding
                }

                if (it is PlayWave) {
                    Timber.d("speakers: position=${it.position}, play=${it.play}")
                    if (it.play) {
                        // The isAnimating checks stop a repeated play payload from restarting the
                        // looping animation and a repeated stop payload from stopping it again.
                        if (!svgBackground.isAnimating) {
                            svgBackground.playSvga("seat_voice_bg.svga", 1, true)
                        }
                    } else {
                        if (svgBackground.isAnimating) {
                            svgBackground.stopAnimation(true)
                        }
                    }
                    return@getDataBinding
                }

                if (it is GiftAmount) {
                    Timber.d("更新打赏记录：${it.seat}")
                    setSubtitle(it.seat.formatAmount())
                    return@getDataBinding
                }

                if (it is UpdateItemData) {
                    try {
                        val item = it.seat
                        setSeat(it.seat)
                        // Large tiles get 1.6f and 18 dp, and normal tiles get 2f and 20 dp, with
                        // the dp value turned into pixels by dpToPx.
                        rippleView.updateRippleSize(if (large) 1.6f else 2f, dpToPx(if (large) 18 else 20).toFloat())
                        if (large) {
                            // 大麦下方
                            seatNumberView.setTextSize(if (!this@ItemSeat.seat.owner) 10f else 12f)
                            rippleView.updateLayoutParams {
                                width = dpToPx(70)
                                height = dpToPx(70)
                            }
                            subtitleView.setTextSize(8f)
                            nameView.setTextSize(8f)
                        } else {
                            // 普通
                            seatNumberView.setTextSize(if (this@ItemSeat.seat.owner) 14f else 12f)
                            rippleView.updateLayoutParams {
                                width = dpToPx(80)
                                height = dpToPx(80)
                            }
                            subtitleView.setTextSize(10f)
                            nameView.setTextSize(10f)
                        }

                        // The label uses the adapter position: 0 shows the host string, and any
                        // other position shows its number, so position 4 shows "4".
                        setName(if (position == 0) {
                            nameView.context.getString(R.string.liveRoom_text_host)
                        } else {
                            position.toString()
                        })
                        // The mute mark appears only on an occupied seat, because an empty muted
                        // seat gets the grey mute icon below instead.
                        setMuted(!it.seat.empty && it.seat.mute)
                        setSubtitle(it.seat.formatAmount())

                        // Lock wins over the empty and mute states. CENTER shows the icons at
                        // their own size, while an occupied seat uses CENTER_CROP to fill the
                        // avatar.
                        if (it.seat.lock) {
                            // 显示锁
                            avatarView.setAvatarScaleType(ImageView.ScaleType.CENTER)
                            avatarView.setAvatarRes(R.mipmap.ic_live_lock)
                            Timber.d("设置item数据: 显示锁")
                        } else {
                            if (it.seat.empty) {
                                avatarView.setAvatarScaleType(ImageView.ScaleType.CENTER)
                                if (it.seat.mute) {
                                    // 禁言的灰色的
                                    avatarView.setAvatarRes(R.mipmap.ic_live_mute_grey)
                                    Timber.d("设置item数据: 显示禁言")
                                } else {
                                    // 显示没人的灰色座位
                                    avatarView.setAvatarRes(R.mipmap.ic_live_seat)
                                    Timber.d("设置item数据: 显示座位")
                                }
                            } else {
                                // 显示头像
                                avatarView.setAvatarScaleType(ImageView.ScaleType.CENTER_CROP)
                                avatarView.setAvatar(it.seat.avatar)
                                Timber.d("setAvatar 设置item数据: 显示头像 ${this@ItemSeat.itemTag} ," + "$position," + it.seat.avatar)
                            }
                        }

                        Timber.d("avatarCover:${position},${it.seat.avatarCover}")
                        // The cover is applied after whichever avatar branch ran.
                        avatarView.setAvatarCover(it.seat.avatarCover)

                        // The listener is set again on every update, so a click reports the seat
                        // from the latest payload.
                        root.setOnClickListener { view ->
                            onSeatClick(item, this@ItemSeat, view)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return@getDataBinding
                }
            }
        }
    }

    private fun onSeatClick(item: Seat, itemSeat: ItemSeat, view: View?) {
        itemSeat.mListener.invoke(item)
    }
}
