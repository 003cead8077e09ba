/*
 * Shows RedPacketRecord grab entries in a RecyclerView, one inflated AvatarInfoBinding per row.
 * ListAdapter diffs each submitted list with the callback passed in. The companion's callback
 * treats rows as the same item by red packet id plus grab time and redraws them when the records
 * differ by equals.
 */
package userlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.redpacket.RedPacketRecord
import coil.load
import io.github.mivovio.app.databinding.AvatarInfoBinding

class UserListAdapter(diffCallback: DiffUtil.ItemCallback<RedPacketRecord>) :
    ListAdapter<RedPacketRecord, UserListAdapter.UserViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RedPacketRecord>() {
            override fun areItemsTheSame(oldItem: RedPacketRecord, newItem: RedPacketRecord): Boolean {
                // The same packet grabbed at two different times yields two separate rows.
                return oldItem.redPacketId == newItem.redPacketId && oldItem.grabTime == newItem.grabTime
            }

            override fun areContentsTheSame(oldItem: RedPacketRecord, newItem: RedPacketRecord): Boolean {
                // Depends on RedPacketRecord's equals to notice changed fields.
                return oldItem == newItem
            }
        }
    }

    inner class UserViewHolder(val binding: AvatarInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        /**
         * attachToRoot is false since RecyclerView attaches the row itself.
         */
        val binding = AvatarInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false,)
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            // Coil loads the avatar from grabberAvatar into the view.
            avatarView.load(item.grabberAvatar)
            timeText.text = item.grabberNickname
            levelText.text = "ID:${item.grabberUid}"
            nameText.text = "${item.amount}"
        }

        // Applies the binding now, so a recycled row doesn't show stale values.
        holder.binding.executePendingBindings()
    }
}
