/*
 * Screen that inflates its layout and passes the resulting binding, cast to TabPagerBaseBinding,
 * together with this activity to RankBindingInitializer, which sets up the rank screen.
 */
package io.github.mivovio.app.ui.live.room

import android.os.Bundle
import androidx.activity.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.TabPagerBaseBinding
import io.github.mivovio.mvvm.ui.BaseActivity

class LiveRoomRankActivity : BaseActivity(R.layout.activity_live_room_rank) {
    internal val viewModel : RoomMessageViewModel by viewModels<RoomMessageViewModel>()
    /**
     * Read once, on first access; it is -1 when the "roomId" extra is absent, and null only if the
     * activity has no intent.
     */
    val roomId: Long? by lazy { intent?.getLongExtra("roomId", -1) }
    companion object {
        const val INITIAL_COUNT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The cast requires the inflated layout's binding to be a TabPagerBaseBinding, otherwise a
        // ClassCastException is thrown here.
        bindContentView(this) { RankBindingInitializer(this@LiveRoomRankActivity)(this as TabPagerBaseBinding) }
    }
}
