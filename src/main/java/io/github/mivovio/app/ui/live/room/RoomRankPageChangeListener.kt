/*
 * When the rank pager selects a page, sends the view model a color resource and a title string for
 * that page through setMessage. Positions 0 to 4 each have their own pair; any other position
 * makes no call.
 */
package io.github.mivovio.app.ui.live.room

import androidx.viewpager2.widget.ViewPager2
import io.github.mivovio.app.R

class RoomRankPageChangeListener(
    private val activity: LiveRoomRankActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when(position){
            0-> activity.viewModel.setMessage(R.color.color_rank_credit, activity.getString(
                R.string.flow) )
            1-> activity.viewModel.setMessage(R.color.color_rank_charm, activity.getString(
                R.string.star_support))
            2-> activity.viewModel.setMessage(R.color.color_rank_star, activity.getString(
                R.string.daily_rank)
            )
            3-> activity.viewModel.setMessage(R.color.color_rank_nobility, activity.getString(
                R.string.weekly_rank) )
            4-> activity.viewModel.setMessage(R.color.color_rank_weekly, activity.getString(
                R.string.monthly_rank) )
        }
    }
}
