/*
 * Delivers a loaded member list to an avatar view on a later run, choosing the binding type, tag
 * keys and width by the type code. Each branch casts target, first and second unchecked, so a
 * mismatched argument throws ClassCastException; any other type code does nothing.
 */
package app.reflect

import app.model3.Member
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemDetailBinding
import io.github.mivovio.app.databinding.OrderItemBinding2
import io.github.mivovio.extension.DimensionUtils

/**
 * Runs one of several deferred tasks, selected by [type], on the captured objects.
 */
class TaskRunnable(
    val type: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?
) : Runnable {

    override fun run() {
        when (type) {
            18 -> {
                val binding = target as ItemDetailBinding
                val roomMemberLoadTag = first as String
                val members = second as List<Member>
                binding.apply {
                    // Draws only if the view's tag still matches this load, so a stale result for
                    // a rebound view is dropped.
                    if (avatars.getTag(R.id.tag_online_avatar_key) == roomMemberLoadTag) {
                        avatars.populateAvatars(members, DimensionUtils.dpToPx(140))
                    }
                    // Cleared whether or not drawing happened.
                    avatars.setTag(R.id.tag_online_avatar_job, null)
                }
            }

            19 -> {
                val binding = target as OrderItemBinding2
                val roomMemberLoadTag = first as String
                val members = second as List<Member>
                binding.apply {
                    if (multiImage.getTag(R.id.tag_room_id) == roomMemberLoadTag) {
                        multiImage.populateAvatars(members, DimensionUtils.dpToPx(145))
                    }
                    multiImage.setTag(R.id.tag_avatar_list, null)
                }
            }

        }
    }
}
