/*
 * Sets up the user home screen from a UserHomeActivity. When invoked with an IndexHomeBinding, it
 * binds the view model. It gives the activity's adapters to the banner, the three grid lists and
 * the feed list. It routes clicks, load-more, banner and SVGA callbacks to small listener objects
 * that each hold the activity. Whether the profile is the viewer's own decides the banner
 * visibility, the name plate background and whether the family buttons get handlers. Everything is
 * read from the activity, so its view model and adapters must already exist when this runs.
 */
package io.github.mivovio.app.ui.index

import androidx.recyclerview.widget.GridLayoutManager
import io.github.mivovio.app.widgets.BannerIndicator
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.IndexHomeBinding
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Member

internal class UserHomeBindingInitializer(
    private val activity: UserHomeActivity,
) : (IndexHomeBinding) -> Unit {

    override fun invoke(binding: IndexHomeBinding) {
        binding.setViewModel(activity.getViewModel())
        binding.setShowBanner(activity.isSelfProfile)

        // The background is chosen once, here, so a later change to isSelfProfile does not restyle
        // the name plate.
        val bannerBg = if (activity.isSelfProfile) R.drawable.shape_white36 else R.drawable.shape_02A896
        binding.namePlateText.setBackgroundResource(bannerBg)

        // The banner observes the activity's lifecycle and draws its pages from
        // activity.dataHolder.
        binding.banner
            .addBannerLifecycleObserver(activity)
            .setAdapter(activity.dataHolder)
            .setIndicator(BannerIndicator(activity, null, 0))
            .setOnBannerListener(UserHomeListener(activity))

        // The integer picks which action UserHomeClickListener runs. This method passes each of 0
        // through 6 exactly once, so reusing a number would send two views to the same action.
        binding.followButton.setOnClickListener(UserHomeClickListener(activity, 3))
        binding.usernameView.run {
            uidCopy.setImageResource(R.mipmap.user_home_uid_copy)
            setCountryTextColor(activity.getColor(R.color.cl_text_white))
            uidCopy.setOnClickListener(UserHomeClickListener(activity, 4))
            (activity.getViewModel().userInfo.value as Member?)?.applyNameStyle(uid, R.color.cl_text_primary)
        }

        // A single listener instance serves both badge rows.
        val medalClickListener = UserHomeMedalBrowserAction(activity)
        binding.topLongBadges.setOnBadgeClickListener(medalClickListener)
        binding.topLargeBadges.setOnBadgeClickListener(medalClickListener)

        binding.levelView.setOnClickListener(UserHomeClickListener(activity, 0))

        // Grid span counts are 3 here, 5 for tabList and 3 for moreList.
        binding.infoList.run {
            adapter = activity.infoAdapter
            layoutManager = GridLayoutManager(activity.applicationContext, 3)
        }

        binding.tabList.run {
            adapter = activity.tabAdapter
            layoutManager = GridLayoutManager(activity.applicationContext, 5)
        }

        binding.moreList.run {
            adapter = activity.moreAdapter
            layoutManager = GridLayoutManager(activity.applicationContext, 3)
        }

        binding.roomView.setFrameResource(R.raw.png_user_room_1)
        binding.currentRoomView.setFrameResource(R.raw.png_user_room_2)
        binding.renewAvatarButton.setOnClickListener(UserHomeClickListener(activity, 5))

        binding.feedList.adapter = activity.feedAdapter
        // On another member's profile, the family buttons get no click handler from this method.
        if (activity.isSelfProfile) {
            binding.familyListButton.setOnClickListener(NavigationClickListener(3))
            binding.familyCreateButton.setOnClickListener(NavigationClickListener(4))
        }

        binding.roomView.setDebouncedClick(UserHomeRoomJoinAction(activity))
        binding.currentRoomView.setDebouncedClick(UserHomeCurrentRoomJoinAction(activity))
        // Load-more gets its own UserHomeListener instance, separate from the banner's.
        binding.refreshLayout.setOnLoadMoreListener(UserHomeListener(activity))
        binding.namePlateText.setOnClickListener(UserHomeClickListener(activity, 6))
        binding.svgaView.callback = UserHomeSvgaCallback(activity)

        binding.backpackButton.setOnClickListener(UserHomeClickListener(activity, 1))
        binding.levelNoticeButton.setOnClickListener(UserHomeClickListener(activity, 2))
    }
}
