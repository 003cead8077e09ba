/*
 * Binds a list of CP invites to RecyclerView rows, showing the applicant's avatar, name, fee, ID
 * and icon, plus a button styled by status. Each view holder owns one InviteCountDownTimer.
 * Binding cancels that timer first and restarts it only for pending invites (status 0) that have a
 * positive application time and validity. Recycling a row cancels the timer again. Clicks on the
 * avatar, name or ID go to onItemClick, and only pending rows wire the button to onInviteClick.
 */
package io.github.mivovio.app.ui.profile.cp.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import countdown.InviteCountDownTimer
import countdown.OnCountDownListener
import app.cp.CpInvite
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CpInviteItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CPInviteListAdapter(
    val onItemClick: (CpInvite) -> Unit,
    val onInviteClick: (CpInvite) -> Unit
) : RecyclerView.Adapter<CPInviteListAdapter.InviteViewHolder>() {

    /**
     * Formats non-pending rows' application time in the device's default time zone; for example, a
     * timestamp on 5 March at 14:07 shows as 03-05 14:07.
     */
    private val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.US)

    // 操作回调
    var onActionClick: ((CpInvite) -> Unit)? = null

    /**
     * This is a plain property with no change notification, so after assigning a new list the
     * caller must also notify the adapter.
     */
    var items: List<CpInvite> = listOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {

            civAvatar.setAvatar(item.avatar)
            tvName.text = item.nickname
            tvCoin.text = item.fee.toString()
            tvId.text = "ID: ${item.uid}"

            icon.load(item.image)

            civAvatar.setOnClickListener { onItemClick(item) }
            tvName.setOnClickListener { onItemClick(item) }
            tvId.setOnClickListener { onItemClick(item) }

            // Holders are reused, so stop any countdown left from a previous item before deciding
            // whether this item needs one.
            holder.countDownTimer.cancel()

            if (item.applicationStatus == 0) {
                // If either value is zero or negative, no timer starts and neither rlCountdown nor
                // tvApplyTime is set in this bind.
                if (item.applicationTime > 0 && item.expiredDay > 0) {
                    // 归零时间 = 申请时间 + 有效期(天) * 86400秒
                    // 获取当前时间
                    val currentTime = System.currentTimeMillis()
                    // 过期时间
                    val expiredTime = item.applicationTime + item.expiredDay * 86400 * 1000L

                    // Every callback here is empty, so timer ticks update no view from this
                    // adapter.
                    holder.countDownTimer.callback = object : OnCountDownListener {

                        override fun onCountDown(ranges: Array<out InviteCountDownTimer.Range>, timeText: String) {}

                        override fun onFinish() {}

                        override fun onTicker(millSeconds: Long) {}

                    }

                    // Counts from now to applicationTime plus expiredDay days in milliseconds; for
                    // example, applicationTime 1,000,000 with expiredDay 2 gives 1,000,000 +
                    // 172,800,000 = 173,800,000.
                    holder.countDownTimer.start(currentTime, expiredTime, InviteCountDownTimer.CountDownMode.COUNT_DOWN)

                    rlCountdown.visibility = View.VISIBLE

                }
            } else {
                // Non-pending statuses show the fixed application time instead of a countdown.
                tvApplyTime.text = dateFormat.format(Date(item.applicationTime))
                rlCountdown.visibility = View.GONE
            }

            val ctx = root.context
            // 根据状态设置按钮
            btnInvite.setOnClickListener(null)
            // The listener was cleared just above, so a reused holder keeps no accept action from
            // an earlier pending item. Statuses other than 0 to 3 keep the previous background and
            // text.
            when (item.applicationStatus) {
                0 -> {
                    btnInvite.setBackgroundResource(R.drawable.bg_btn_accept_cp)
                    btnInvite.text = ctx.getString(R.string.btn_accept)

                    btnInvite.setOnClickListener { onInviteClick(item) }
                }
                1 -> {
                    btnInvite.setBackgroundResource(R.drawable.bg_btn_upgrade)
                    btnInvite.text = ctx.getString(R.string.status_expired)
                }

                2 -> {
                    btnInvite.setBackgroundResource(R.drawable.bg_btn_disabled)
                    btnInvite.text = ctx.getString(R.string.btn_done)
                }

                3 -> {
                    btnInvite.setBackgroundResource(R.drawable.bg_btn_disabled)
                    btnInvite.text = ctx.getString(R.string.btn_accepted_cp)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cp_invite_item, parent, false)
        return InviteViewHolder(CpInviteItemBinding.bind(view))
    }

    /**
     * Cancels the timer when the row is recycled, matching the cancel at the start of each bind.
     */
    override fun onViewRecycled(holder: InviteViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownTimer.cancel()
    }

    class InviteViewHolder(val binding: CpInviteItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // 倒计时
        val countDownTimer = InviteCountDownTimer()

        companion object {
            const val VIEW_TYPE = 0
        }

    }

}
