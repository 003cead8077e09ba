package io.github.mivovio.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.chat.model.ChatType
import com.google.android.material.navigation.NavigationBarView
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.BottomNavBinding
import io.github.mivovio.app.ui.chat.ConversationListFragment
import io.github.mivovio.app.ui.dialog.SignInDialog
import io.github.mivovio.app.ui.moment.MomentFragment
import io.github.mivovio.app.ui.game.GameFragment
import io.github.mivovio.app.ui.index.IndexFragment
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.profile.ProfileFragment
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.vendor.imcore.ImManager

/**
 * The main screen: five bottom tabs (home rooms, messages, moments, game centre, me), each a
 * fragment created on first use and then shown or hidden in main_fragment_container.
 */
class MainActivity : BaseActivity(R.layout.activity_main, doubleBackToExit = true) {

    companion object {
        private const val EXTRA_LINK = "extra_link"
        private const val EXTRA_ROOM_ID = "extra_room_id"

        fun start(context: Context) = startMain(context, null, null)

        /** Opens the main screen, carrying a global banner's room id (and a link): the room is entered from here. */
        fun startMain(context: Context, link: String?, roomId: Long?) {
            val intent = Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_LINK, link)
                .putExtra(EXTRA_ROOM_ID, roomId ?: 0L)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * The fragment of each navigator index (see EventRouter.g for the menu item of each):
         * 0 index.IndexFragment, 1 chat.ConversationListFragment, 2 moment.MomentFragment,
         * 3 game.GameFragment, 4 profile.ProfileFragment.
         */
        fun createFragment(index: Int): Fragment = when (index) {
            0 -> IndexFragment()
            1 -> ConversationListFragment()
            2 -> MomentFragment()
            3 -> GameFragment()
            4 -> ProfileFragment()
            else -> Fragment()
        }

        /** The navigator index of each bottom menu item, as EventRouter.g maps them. */
        private fun tabIndex(itemId: Int): Int = when (itemId) {
            R.id.navigation_game -> 0
            R.id.navigation_message -> 1
            R.id.navigation_scanning -> 2
            R.id.navigation_discovery -> 3
            R.id.navigation_my -> 4
            else -> -1
        }
    }

    lateinit var mBinding: BottomNavBinding

    val fragments = SparseArray<Fragment>()
    var currentFragment: Fragment? = null
    val handler = Handler(Looper.getMainLooper())
    val navItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        val index = tabIndex(item.itemId)
        if (index >= 0) navigator().navigate(index)
        index >= 0
    }
    val badgeColor = lazy { ContextCompat.getColor(this, R.color.main_badge_color) }
    val unreadListener = MainActivityBadgeListener(this)
    val connectionListener = ConnectionStatusListener(this, 0)

    private val navigator = Navigator()

    fun navigator(): Navigator = navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val setup = BottomNavigationSetup(this)
        mBinding = bindContentView(this) { setup(this as BottomNavBinding) } as BottomNavBinding
        // The signed-in member's IM: started and logged in here (once connected, the global push starts), its unread
        // count on the messages tab.
        ImManager.login(this)
        ImManager.addConnectionListener(connectionListener)
        enterBannerRoom(intent)
        SignInDialog.showIfDue(this)
        handler.post { ImManager.addUnreadListener(arrayOf(ChatType.PRIVATE, ChatType.SYSTEM, ChatType.GROUP), unreadListener) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        enterBannerRoom(intent)
    }

    /** The room of a tapped global banner (startMain's room id), entered as the banner's. */
    private fun enterBannerRoom(intent: Intent) {
        val roomId = intent.getLongExtra(EXTRA_ROOM_ID, 0L)
        if (roomId > 0L) RoomManager.getInstance().navigateToRoom(this, roomId, source = RoomEntrySource.ROUTER_GLOBAL_BANNER)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        ImManager.impl?.removeConnectionListener(connectionListener)
        ImManager.impl?.removeUnreadListener(unreadListener)
        super.onDestroy()
    }

    /** Switches the shown tab: hides the current fragment and shows (or adds) the one at index. */
    inner class Navigator {
        fun navigate(index: Int) {
            val target = fragments.get(index) ?: createFragment(index).also { fragments.put(index, it) }
            if (target === currentFragment) return
            supportFragmentManager.beginTransaction().apply {
                currentFragment?.let { hide(it) }
                if (target.isAdded) show(target) else add(R.id.main_fragment_container, target)
                commit()
            }
            currentFragment = target
        }
    }
}
