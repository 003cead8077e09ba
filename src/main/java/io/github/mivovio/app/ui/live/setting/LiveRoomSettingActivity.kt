/*
 * Hosts the live-room settings pages in a navigation graph under a shared toolbar, and holds the
 * activity-scoped LiveRoomSettingViewModel those pages share. onCreate gets the NavController,
 * binds the layout, passes roomId to the view model and requests the room detail. On a first
 * launch with openAnnouncement, it rebuilds the graph so that the announcement page is the start
 * page. Between onStart and onStop, a listener shows toolbar menu group 0 only to the owner on
 * three pages. EventBus name events are sent on as toast text, and background events as dialog
 * values.
 */
package io.github.mivovio.app.ui.live.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.event.SettingBgEvent
import app.event.SettingNameEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ActivityLiveRoomSettingBinding
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ui.BaseActivity
import org.greenrobot.eventbus.Subscribe

class LiveRoomSettingActivity : BaseActivity(R.layout.activity_live_room_setting, true) {

    internal lateinit var mNavController: NavController
    internal lateinit var binding: ActivityLiveRoomSettingBinding

    internal val viewModel: LiveRoomSettingViewModel by viewModels()

    private var menuListener: NavController.OnDestinationChangedListener? = null

    /**
     * Reads -1 when the extra is absent.
     */
    internal val roomId: Long? by lazy { intent?.getLongExtra("roomId", -1L) }

    internal val openAnnouncement: Boolean by lazy { intent?.getBooleanExtra("openAnnouncement", false) == true }

    companion object {
        private const val INDEX = 0
    }

    override fun handleBack(): Boolean {
        // When mNavController.navigateUp() returns true, super.handleBack() is never called.
        return mNavController.navigateUp() || super.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //绑定房间操作菜单fragment
        mNavController = (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        // Assigned to binding so the onStart listener can reach the toolbar menu.
        binding = bindContentView(this) { SettingBindingInitializer(this@LiveRoomSettingActivity)(this as ActivityLiveRoomSettingBinding) } as ActivityLiveRoomSettingBinding
        // The toolbar's buttons and title follow the page shown.
        mNavController.addOnDestinationChangedListener(SettingNavDestinationListener(this))
        viewModel.roomId = roomId
        viewModel.getDetail()
        // Skipped on recreation, because setGraph would reset the restored back stack and reopen
        // the announcement page.
        if (savedInstanceState == null && openAnnouncement) {
            //启动的时候就设置
            val navController = mNavController
            //通过navInflater创建导航图
            val graph = navController.navInflater.inflate(R.xml.live_room_setting_nav)
            //标记起始页面
            graph.setStartDestination(R.id.LiveRoomSettingAnnoFragment)
            navController.setGraph(graph, null)
        }
    }
    @Subscribe
    fun onEvent(event: SettingNameEvent) {
        viewModel.mutableToast.value = event.name
    }

    override fun onStart() {
        super.onStart()
        // Navigation calls a newly added listener at once for the current destination, so the menu
        // is correct right after start. A null currentIsOwner hides the group. Other destinations
        // leave its visibility as it was.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.LiveRoomSettingOptFragment,
                R.id.LiveRoomSettingDetailFragment,
                R.id.MicCountSelectFragment,-> {
                    val show = viewModel.currentIsOwner == true
                    binding.toolbar.menu.setGroupVisible(0, show)
                }
            }
        }
        // Kept so onStop removes this same instance; otherwise every start would add another
        // listener.
        menuListener = listener
        mNavController.addOnDestinationChangedListener(listener)
    }

    override fun onStop() {
        menuListener?.let { mNavController.removeOnDestinationChangedListener(it) }
        menuListener = null
        super.onStop()
    }

    @Subscribe
    fun onEvent(it: SettingBgEvent) {
        // Events with a null url are dropped.
        it.url?.let { url -> viewModel.mutableDialog.value = url }
    }
    
    object LiveRoomSettingLauncher {
        fun start(context: Context, roomId: Long?, openAnnouncement: Boolean) {
            val intent = Intent(context, LiveRoomSettingActivity::class.java)
            // A missing id is stored as -1, which matches the default used when roomId is read
            // back.
            intent.putExtra("roomId", roomId.longOrDefault(-1))
            intent.putExtra("openAnnouncement", openAnnouncement)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
