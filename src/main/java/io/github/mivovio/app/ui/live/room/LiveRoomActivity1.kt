package io.github.mivovio.app.ui.live.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.databinding.DataBindingUtil
import app.model3.LiveRoom
import app.model3.LiveRoomConfig
import app.model3.Member
import app.mention.MentionUser
import io.github.mivovio.widgets.CustomEditText
import app.session.SessionStore
import com.angcyo.dsladapter.DslAdapter
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LiveRoomBinding4
import io.github.mivovio.app.ui.dialog.MessageDialog
import io.github.mivovio.app.ui.dialog.MessageDialogConfig
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.live.game.GameCallbacks
import io.github.mivovio.app.ui.live.game.GameConfig
import io.github.mivovio.app.ui.live.room.crystal.CrystalRewardDialog
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import event.RocketRewardEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live room screen that RoomManager.navigateToRoom opens and ActivityStack looks for.
 * Written from its callers: the start entry point and the room id it was opened with.
 */
class LiveRoomActivity1 : AppCompatActivity() {

    /** The id this screen was opened with, or null when none was passed. */
    val roomId: Long? by lazy {
        intent?.takeIf { it.hasExtra(EXTRA_ROOM_ID) }?.getLongExtra(EXTRA_ROOM_ID, 0L)
    }

    /** Whether RoomManager has already entered this screen's room (navigateToRoom sends the enter request). */
    val alreadyInRoom: Boolean get() = RoomManager.instance.roomVm?.currentRoomId == roomId

    /** The signed-in member, for whom the room's controls act. */
    val userId: Long get() = SessionStore.getUserId()

    /** The seats' list (items tagged by seat position), in the room layout's recycler. */
    val itemAdapter = DslAdapter()

    /** The room settings opened for the announcement; their result (the saved text) goes to RoomCallbackAdapter kind 0. */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        RoomCallbackAdapter(this, 0).onActivityResult(it)
    }

    /** The room's game list: listGame loads it and sends the game panel's event. */
    private val roomViewModel: LiveRoomViewModel by viewModels()

    /** The room layout's binding (activity_live_room_new), null until onCreate sets it. */
    var binding: LiveRoomBinding4? = null

    /** The game dialog callback this screen handed to GameCallbacks, cleared at destroy if still current. */
    private var gameDialogLambda: ShowGameDialogLambda? = null

    /**
     * Binds the room layout to the room's view model that RoomManager holds, puts the room's public chat
     * in its container and lets the in-room games open their dialog on this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LiveRoomBinding4>(this, R.layout.activity_live_room_new)
        binding.lifecycleOwner = this
        RoomManager.instance.roomVm?.let { binding.setViewModel(it) }
        this.binding = binding
        binding.viewPager.adapter = itemAdapter
        // The seats: one item a seat of the room's seat state, whose tap opens that seat's menu.
        RoomManager.instance.chatVm?.seatList?.observe(this) { showSeats(it.orEmpty()) }
        bindControls(binding)
        // The game button shows once the member's game entry is open; it loads the room's games, whose event opens the game panel above it.
        roomViewModel.speakerStatus.observe(this) { binding.xf2.visibility = if (it == true) View.VISIBLE else View.GONE }
        lifecycleScope.launch { CheckGameShowCoroutine(roomViewModel, userId).run() }
        binding.xf2.setOnClickListener { lifecycleScope.launch { listGame(roomViewModel) } }
        binding.yueTv.setOnClickListener { showAnnouncement() }
        // The sound button mutes or unmutes all of the room's voices.
        binding.image2.setOnClickListener(NavigationClickListener(8))
        // The close button: the owner and the admins get the full menu (the room's name, settings, closing the room).
        binding.clsImage.setOnClickListener {
            if (isManager) LiveRoomExitDialog().show(supportFragmentManager, "LiveRoomExitDialog")
            else LiveRoomControlClickListener(this, 15).onClick(it)
        }
        lifecycleScope.launch { roomViewModel.eventFlow.collect { if (it is ShowGamePanelEvent) showGamePanel(it) } }
        GameCallbacks.cachedLambda = ShowGameDialogLambda(this).also { gameDialogLambda = it }
        // The room's animations (gifts, entries, rocket rewards) play in its container, keyed by the room id.
        binding.giftAnimContainer.setUpAnimController(roomId.toString())
        // Once the room's detail is in: its picture in the header, and the foreground service that keeps it while minimised.
        RoomManager.instance.roomVm?.roomDetail?.observe(this, StartFloatWindowAction(this))
        // A seat's emoji (the room's RTM t9) plays on that seat.
        RoomManager.instance.roomVm?.giftsState?.observe(this) { if (it is PlayEmoji) DsItemUpdateLambda(this)(it) }
        // The more menu's "room messages" option shows or hides the public chat.
        binding.fragmentContainer.visibility = if (RoomMoreSettings.isEnabled(FeatureKey.ROOM_MESSAGES)) View.VISIBLE else View.INVISIBLE
        RoomManager.instance.roomVm?.micEnabledState?.observe(this) { binding.fragmentContainer.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        // The public chat goes in its container, and the room's members load (the argument is not read).
        if (savedInstanceState == null) RoomConversationSetupLambda(this)(roomId.toString())
        // The room's requests to this screen: the user card's @ puts its member in the chat input; the room profile's gift
        // button opens the gift panel.
        lifecycleScope.launch { RoomManager.instance.roomVm?.uiEventFlow?.collect(UserDialogEventCollector<Any?>(this@LiveRoomActivity1)) }
        EventBus.getDefault().register(this)
    }

    /** A rocket's animation has played (its queue posts the member's reward): the reward, or none, shows in its dialog. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRocketReward(event: RocketRewardEvent) {
        CrystalRewardDialog().apply { messageT30 = event.reward }.show(supportFragmentManager, "CrystalRewardDialog")
    }

    /**
     * Gives each room control its LiveRoomControlClickListener action (the layout's view names are the
     * binding's; the actions are the listener's): the chat input bar's picture, emoji, send and gift,
     * the header's member id, member count and room number, the unread badge, the mic, and the tool row
     * (the close button, action 15 for members who don't manage the room, is set in onCreate).
     */
    private fun bindControls(binding: LiveRoomBinding4) {
        val input = binding.frameViewBinding.root
        val controls = mapOf(
            input.findViewById<View>(R.id.room_input_image) to 0, binding.imgChat to 1, binding.image to 2,
            binding.mutilsImage to 3, input.findViewById<View>(R.id.room_input_icon) to 4,
            input.findViewById<View>(R.id.app_compat_button) to 5, binding.originTv to 6, binding.name to 7,
            binding.imgInvate3 to 8, binding.imgChat2 to 9, binding.name2 to 10, binding.xf to 11,
            binding.imgInvate2 to 13, binding.bgImg to 14, binding.imgInvate to 16,
            binding.imgChange3 to 17, binding.avatar to 18, binding.cvFollow to 19, binding.giftIcon to 20,
        )
        for ((view, clickId) in controls) view.setOnClickListener(LiveRoomControlClickListener(this, clickId))
    }

    /** Puts [seats] in the seats' grid; an ItemSeat fills its view from an UpdateItemData, so a full bind hands it its seat's. */
    private fun showSeats(seats: List<Seat>) {
        itemAdapter.resetItem(seats.map { seat ->
            ItemSeat(seat, false, SeatClickHandler(this)).apply {
                bindListener(SeatClickHandler(this@LiveRoomActivity1))
                itemBindOverride = { holder, position, item, payloads ->
                    if (payloads.isEmpty()) onItemBind(holder, position, item, listOf(UpdateItemData(position, this.seat)))
                }
            }
        })
    }

    /** Whether the signed-in member is the room's owner or one of its admins. */
    private val isManager: Boolean
        get() = RoomManager.instance.roomVm?.userIdentity?.value.let { it == LiveRoomConfig.ROLE_OWNER || it == LiveRoomConfig.ROLE_ADMIN }

    /** Shows the room's announcement; the owner and the admins edit it in the room settings (OpenAnnouncementAction). */
    private fun showAnnouncement() {
        val vm = RoomManager.instance.roomVm
        val canEdit = isManager
        val text = vm?.roomAnnouncementState?.value ?: vm?.roomDetail?.value?.gonggao
        MessageDialog.show(
            supportFragmentManager, this,
            MessageDialogConfig(
                getString(R.string.room_room_announcement), text.orEmpty(),
                getString(if (canEdit) R.string.room_announcement_edit else R.string.common_confirm), Gravity.CENTER
            ),
            OpenAnnouncementAction(canEdit, this)
        )
    }

    /** Opens the game panel (LiveRoomGameDialog) with the listed games, placed by the game button. */
    private fun showGamePanel(event: ShowGamePanelEvent) {
        val outLocation = IntArray(2)
        binding?.xf2?.getLocationInWindow(outLocation)
        @Suppress("UNCHECKED_CAST")
        LiveRoomGameDialog.mConfigs = event.configs as List<GameConfig>
        LiveRoomGameDialog.gamesLocation = outLocation
        LiveRoomGameDialog().show(supportFragmentManager, "LiveRoomGameDialog")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (GameCallbacks.cachedLambda === gameDialogLambda) GameCallbacks.cachedLambda = null
        gameDialogLambda = null
        binding?.giftAnimContainer?.release(roomId.toString())
        super.onDestroy()
    }

    /** Whether the user may post to the room; a member muted in the room (jinyan) is told so. */
    fun checkCanSpeak(): Boolean {
        if (RoomManager.instance.muteState.value != true) return true
        Toaster.show(getString(R.string.room_jinyan_text))
        return false
    }

    /** Sends the chat input's text, its @mentions with their members' ids, to the room's public chat and empties the input. */
    fun sendInputMessage() {
        val input = binding?.frameViewBinding?.root?.findViewById<CustomEditText>(R.id.room_input_edit) ?: return
        val text = input.getSpanText().trim()
        if (text.isEmpty()) return
        RoomManager.instance.screenVm?.sendText(text)
        input.setText("")
        input.mentions.clear()
    }

    /** Puts [member] in the chat input as "@name", a mention that goes out with the member's id, and opens the keyboard there. */
    fun insertMentionAndShowKeyboard(member: Member) {
        val input = binding?.frameViewBinding?.root?.findViewById<CustomEditText>(R.id.room_input_edit) ?: return
        input.insertMention(MentionUser(member.id.toString(), member.nickname.orEmpty()))
        input.requestFocus()
        getSystemService(InputMethodManager::class.java)?.showSoftInput(input, 0)
    }

    /** The room's announcement as this screen last showed it (an edit's result; the room state holds it too). */
    var announcement: String? = null
        private set

    fun updateAnnouncementUI(announcement: String) {
        this.announcement = announcement
    }

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"
        private const val EXTRA_ROOM_DATA = "roomData"
        private const val EXTRA_CRYSTAL_LEVEL = "crystalLevel"

        /** The room data handed to the last start, read by the seat handlers before the detail loads. */
        var roomInfoCache: LiveRoom? = null

        @JvmStatic
        fun sendInputMessage(activity: LiveRoomActivity1) = activity.sendInputMessage()

        fun start(
            context: Context,
            roomId: Long?,
            roomData: LiveRoom? = null,
            crystalLevel: String? = null,
        ) {
            roomInfoCache = roomData
            val intent = Intent(context, LiveRoomActivity1::class.java)
            roomId?.let { intent.putExtra(EXTRA_ROOM_ID, it) }
            roomData?.let { intent.putExtra(EXTRA_ROOM_DATA, it) }
            crystalLevel?.let { intent.putExtra(EXTRA_CRYSTAL_LEVEL, it) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
