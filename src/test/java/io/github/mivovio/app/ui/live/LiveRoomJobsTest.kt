package io.github.mivovio.app.ui.live

import android.Manifest
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import app.form.RequestBuilder
import app.model3.LiveRoomConfig
import app.model3.LoginToken
import com.hyphenate.chat.EMClient
import io.github.mivovio.app.R
import android.view.View
import io.github.mivovio.app.databinding.LiveInfoFormBinding
import io.github.mivovio.app.databinding.EditFormBaseBinding
import io.github.mivovio.app.databinding.LiveRoomSettingBinding
import io.github.mivovio.app.databinding.DialogConfirmBinding
import io.github.mivovio.app.databinding.ToolbarRecyclerBinding
import io.github.mivovio.app.databinding.ButtonRefreshListBinding
import io.github.mivovio.app.databinding.UserAvatarBaseBinding
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.live.setting.LiveRoomMicCountSelectFragment
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingListFragment
import androidx.navigation.fragment.NavHostFragment
import io.github.mivovio.app.databinding.RecyclerListBinding4
import io.github.mivovio.app.databinding.DialogMessageBinding
import io.github.mivovio.app.databinding.EditTextBinding
import io.github.mivovio.app.databinding.AvatarRowBaseBinding
import io.github.mivovio.app.databinding.RecyclerBinding5
import io.github.mivovio.app.databinding.UserProfileBaseBinding2
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingActivity
import io.github.mivovio.app.ui.live.game.HKYSGameDialog
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.LiveRoomFloatWindowService
import io.github.mivovio.app.ui.live.room.LiveRoomRankActivity
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog
import io.github.mivovio.app.ui.live.room.bgm.RoomBgmListFragment
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.databinding.SixOptionBinding
import io.github.mivovio.app.databinding.ButtonListBinding
import io.github.mivovio.app.databinding.PhoneLoginBindingBase
import io.github.mivovio.app.databinding.LiveButtonBinding
import io.github.mivovio.app.databinding.SimpleRowBinding
import com.pelvetix.floatingx.FloatingX
import io.github.mivovio.agora.AgoraPermissions
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.github.mivovio.app.ui.live.room.profile.fragment.RoomProfileFragment
import io.github.mivovio.app.databinding.LiveRoomProfileBinding
import io.github.mivovio.app.databinding.ItemLiveRoomSeatBinding
import androidx.databinding.DataBindingUtil
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.room_screen.LiveRoomConversationFragment
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.network.ServerStandIn
import io.github.mivovio.vendor.imcore.ImManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import io.github.mivovio.app.Screens
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts.register
import io.github.mivovio.app.TestAccounts.signIn
import io.github.mivovio.app.databinding.RoomListBinding
import io.github.mivovio.app.databinding.UserCardBinding2
import io.github.mivovio.app.databinding.ChatGiftBinding
import io.github.mivovio.app.databinding.DialogGiftQuantityInputBinding

/** The live room's jobs (20-24, 28, 35) through RoomManager and the room's view models, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveRoomJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = RoomManager.instance

    @Before
    fun setUp() {
        ServerStandIn.start()
        // A new process: Robolectric drops an earlier test's main looper with the resumes queued on it, so a profile
        // refresh that test left waiting would hold its lock stripe for good; the app's static locks start free.
        @Suppress("UNCHECKED_CAST")
        val locks = Class.forName("io.github.mivovio.vendor.easemob.profile.ProfileRepository").getDeclaredField("locks")
            .apply { isAccessible = true }.get(null) as Array<kotlinx.coroutines.sync.Mutex>
        for (i in locks.indices) locks[i] = kotlinx.coroutines.sync.Mutex()
    }

    /** The room screen a test opened, destroyed after it. */
    private var screen: ActivityController<LiveRoomActivity1>? = null

    @After
    fun tearDown() {
        if (manager.isInRoom()) manager.leaveRoom()
        screen?.destroy()
    }

    /** Job 28: the header's member count lists the room's two members, a row each; a row's Profile card opens that member's card, with the name in a colour apart from the card's, and its @ and report buttons at a size a finger can use; report opens the report page for the member. */
    @Test
    fun memberListOpensTheCardOfAMember() {
        val room = signIn(register("ada", named = true))
        runBlocking { RequestBuilder.create("/api/room/update").add("Members", "name").add(4, "maiCount").add(0, "type").toAwait<String>().await() }
        runBlocking { RequestBuilder.create("/api/room/enterRoom").add(room.myId, "roomId").toAwait<Map<String, Any?>>().await() }
        signIn(register("ben", named = true))
        enter(room.myId!!)
        val screen = openScreen()
        waitFor { manager.roomVm!!.memberList.value.orEmpty().size == 2 }
        Screens.tap(screen.binding!!.name)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("LiveRoomMemberListDialog")!!
        val list = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.RecyclerBinding>(sheet.requireView())!!.recyclerView
        val rows = (0 until 2).map { DataBindingUtil.getBinding<io.github.mivovio.app.databinding.UserInfoBinding2>(row(list, it))!! }
        Screens.shot(list, "member-list")
        assertTrue(rows.all { it.root.height < list.rootView.height / 3 }) // a row is as tall as its content
        Screens.tap(rows.first { it.viewModel!!.id == room.myId }.nameView)
        waitFor { (screen.supportFragmentManager.findFragmentByTag("LiveRoomUserDialog") as LiveRoomUserDialog?)?.mViewModel?.members?.value?.id == room.myId }
        val card = screen.supportFragmentManager.findFragmentByTag("LiveRoomUserDialog") as LiveRoomUserDialog
        val binding = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.LiveRoomBinding>(card.requireView())!!
        shadowOf(Looper.getMainLooper()).idle()
        Screens.shot(card.requireView(), "user-card")
        assertEquals("ada", binding.nameText.text.toString())
        assertTrue(binding.nameText.currentTextColor != (binding.root.background as android.graphics.drawable.ColorDrawable).color)
        assertTrue(listOf(binding.backgroundImage, binding.levelImage).all { it.isShown && it.width >= it.height && it.height >= 24 * app.resources.displayMetrics.density })
        Screens.tap(binding.levelImage)
        val report = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(report.supportFragmentManager.fragments.single() is io.github.mivovio.app.ui.index.ReportFragment)
    }

    /** Job 30: the room header's Rank button opens the room's rankings page, whose wealth board counts the gifts given in
     *  this room only; its wealth and charm tabs switch its pages. */
    @Test
    fun headerRankButtonOpensTheRoomRankings() {
        val elsewhere = owner("Elsewhere", 4)
        fund(signIn(register("rich", named = true)).myId!!, 100)
        runBlocking { RequestBuilder.create("/api/gift/song").add(2, "giftId").add(1, "count").add(listOf(elsewhere.myId), "taIds").add(elsewhere.myId, "roomId").toAwait<String>().await() }
        val room = owner("Header ranks", 4)
        fund(signIn(register("fan", named = true)).myId!!, 100)
        runBlocking { RequestBuilder.create("/api/gift/song").add(2, "giftId").add(1, "count").add(listOf(room.myId), "taIds").add(room.myId, "roomId").toAwait<String>().await() }
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.imgChange3)
        val page = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val ranks = page.supportFragmentManager.fragments.filterIsInstance<io.github.mivovio.app.ui.live.room.rank.RoomRankFragment>().single()
        val binding = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.RankTabBinding>(ranks.requireView())!!
        val wealth = ranks.childFragmentManager.findFragmentByTag("f0")!!
        waitFor { textViews(wealth.requireView()).any { it.isShown && it.text.toString() == "fan" } }
        assertFalse(textViews(wealth.requireView()).any { it.text.toString() == "rich" })
        Screens.shot(wealth.requireView(), "room-rank-wealth")
        Screens.tap(binding.checkedTabTwo)
        waitFor { ranks.mViewModel.selectedTab.value == 1 && binding.viewPager.currentItem == 1 }
        Screens.shot(ranks.requireView(), "room-rank-header")
    }

    /** Job 32: the owner's room settings: the name row's page has its save button; the Room messages switch shows on, as the setting is; turning it off with a finger keeps it off and hides the room's chat. The admins page's "Set as admin" finds a member by ID, shows the member, and its button makes them admin; the admins list then draws their row. */
    @Test
    fun ownerSwitchesRoomMessagesAndAddsAnAdmin() {
        val ada = register("ada", named = true)
        val room = owner("Admins", 4)
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.clsImage)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = screen.supportFragmentManager.findFragmentByTag("LiveRoomExitDialog")!!
        Screens.tap(DataBindingUtil.getBinding<UserProfileBaseBinding2>(menu.requireView())!!.tagText)
        val settings = Robolectric.buildActivity(LiveRoomSettingActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }.first { it.hasExtra("roomId") }).setup().get()
        waitFor { settings.viewModel.mutableToast.value == "Admins" } // the room's detail loaded
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.live_room_menu_settings), settings.binding.toolbar.title.toString())
        val host = settings.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
        val options = DataBindingUtil.getBinding<LiveRoomSettingBinding>(host.primaryNavigationFragment!!.requireView())!!
        val messages = options.itemLink.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switcher)
        // the name row opens the name page, whose save button carries its word
        Screens.tap(options.itemAudio)
        val name = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nameForm = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.ToolbarInputBinding>(name.supportFragmentManager.fragments.single().requireView())!!
        assertEquals(app.getString(R.string.liveRoomSetting_button_save), nameForm.button.text.toString())
        Screens.shot(nameForm.root, "room-name")
        name.finish()
        assertTrue(messages.isChecked)
        Screens.shot(scrolledTo(messages), "room-settings-switches")
        messages.isPressed = true // a finger presses the switch; the setting follows only its pressed changes
        Screens.tap(messages)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the page shows the new state while the finger is down
        messages.isPressed = false
        assertFalse(messages.isChecked)
        assertFalse(RoomMoreSettings.isEnabled(FeatureKey.ROOM_MESSAGES))
        assertFalse(screen.binding!!.fragmentContainer.isShown)
        // the admins page finds a member by ID and makes them admin
        Screens.tap(scrolledTo(options.itemFilter))
        shadowOf(Looper.getMainLooper()).idle()
        Screens.tap(settings.binding.addManager)
        shadowOf(Looper.getMainLooper()).idle()
        val find = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.LiveSettingBinding>(host.primaryNavigationFragment!!.requireView())!!
        find.editText.setText(ada.myId.toString())
        waitFor { find.button.isEnabled && find.usernameView.isShown }
        Screens.shot(find.root, "room-admin-find")
        Screens.tap(find.button)
        waitFor { host.primaryNavigationFragment is LiveRoomSettingListFragment }
        val admins = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.RecyclerRefreshBaseBinding>(host.primaryNavigationFragment!!.requireView())!!.recyclerView
        Screens.shot(row(admins, 0), "room-admins")
        assertEquals(listOf(ada.myId.toString()), members("/api/roomMgr/adminList", room.myId!!).map { (it["id"] as Double).toLong().toString() })
    }

    /** Job 20: the room I saved shows again on the create/set-up screen's view model. */
    @Test
    fun savedRoomLoadsIntoTheSetUpForm() {
        signIn(owner("Cafe", 6))
        val form = CreateLiveViewModel()
        waitFor { form.name.value == "Cafe" }
        assertEquals("6", form.maiCount.value)
    }

    /** Job 20: a member with no room taps the home tab's room entry and fills the form (name; mic count from the server's list); the server keeps the room, and the background page that follows takes the owner into it. */
    @Test
    fun roomEntryCreatesMyRoom() {
        val me = signIn(register("founder"))
        Screens.tap(Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.menu_icon))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val create = Robolectric.buildActivity(CreateLiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = create.supportFragmentManager.findFragmentById(R.id.liveHost) as NavHostFragment
        val form = DataBindingUtil.getBinding<LiveInfoFormBinding>(host.childFragmentManager.fragments.single().requireView())!!
        form.phoneInput.setText("Sea view")
        Screens.tap(form.nameInput.getChildAt(0)) // the field's own row takes its taps
        val request = shadowOf(create).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SingleFragmentActivity::class.java, request.intent).setup().get()
        val page = picker.supportFragmentManager.fragments.filterIsInstance<LiveRoomMicCountSelectFragment>().single()
        waitFor { page.mTagAdapter.adapterItems.size == 4 }
        val list = DataBindingUtil.getBinding<ToolbarRecyclerBinding>(page.requireView())!!
        Screens.tap(row(list.recyclerView, 3)) // 15 seats
        Screens.tap(list.titleText)
        shadowOf(create).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // a locked room: the type field's sheet picks the locked type, whose PIN field takes four digits
        val formPage = host.childFragmentManager.fragments.single()
        Screens.tap(form.remarkInput.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idle()
        val types = formPage.childFragmentManager.findFragmentByTag("ActionSheetDialog")!!.requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Public", "Private"), (0..1).map { textViews(row(types, it)).joinToString("") { view -> view.text } }) // the types it sets
        Screens.tap(row(types, 1))
        waitFor { form.emailInput.isShown }
        Screens.tap(form.emailInput.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idle()
        val pin = DataBindingUtil.getBinding<EditFormBaseBinding>(formPage.childFragmentManager.findFragmentByTag("SetLiveRoomPinDialog")!!.requireView())!!
        Screens.shot(pin.root, "set-pin")
        listOf(pin.firstInput, pin.secondInput, pin.thirdInput, pin.fourthInput).zip("1357".toList()).forEach { (field, digit) -> field.setText(digit.toString()) }
        Screens.shot(form.root, "create-room")
        Screens.tap(form.submitButton)
        waitFor { host.navController.currentDestination?.id == R.id.chooseLiveBgFragment }
        assertEquals(listOf("Sea view", 15.0, 1.0), detail(me.myId!!).let { listOf(it["name"], it["maiCount"], it["type"]) })
        runBlocking { RequestBuilder.create("/api/room/checkRoomPwd").add(me.myId, "roomId").add("1357", "password").toAwait<Boolean>().await() } // the PIN opens it
        val background = host.childFragmentManager.primaryNavigationFragment!!
        // the locked background (100 coins) opens the unlock dialog, whose confirm pays for it
        val backgrounds = DataBindingUtil.getBinding<ButtonRefreshListBinding>(background.requireView())!!
        fund(me.myId!!, 100)
        Screens.tap(DataBindingUtil.getBinding<UserAvatarBaseBinding>(row(backgrounds.recyclerView, 1))!!.avatarImage.also { Screens.shot(backgrounds.root, "backgrounds") })
        shadowOf(Looper.getMainLooper()).idle()
        val unlock = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.ActionBarBinding>(background.childFragmentManager.findFragmentByTag("UnlockLiveBgDialog")!!.requireView())!!
        Screens.shot(unlock.root, "unlock-background")
        Screens.tap(unlock.rightButton)
        waitFor { runBlocking { RequestBuilder.get("/api/memberWallet/index").await<Map<String, Any>>()["jinbi"] } == 0.0 }
        Screens.tap(backgrounds.button)
        waitFor { manager.roomVm?.roomDetail?.value?.memberId == me.myId }
    }

    /** Job 20: on the create form, the mic count page closed without a choice leaves the count chosen before. */
    @Test
    fun closingTheMicCountPageKeepsTheCount() {
        signIn(register("founder"))
        Screens.tap(Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.menu_icon))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val create = Robolectric.buildActivity(CreateLiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = create.supportFragmentManager.findFragmentById(R.id.liveHost) as NavHostFragment
        val form = DataBindingUtil.getBinding<LiveInfoFormBinding>(host.childFragmentManager.fragments.single().requireView())!!
        for (choose in listOf(true, false)) {
            Screens.tap(form.nameInput.getChildAt(0))
            val request = shadowOf(create).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(SingleFragmentActivity::class.java, request.intent).setup().get()
            val page = picker.supportFragmentManager.fragments.filterIsInstance<LiveRoomMicCountSelectFragment>().single()
            waitFor { page.mTagAdapter.adapterItems.size == 4 }
            val list = DataBindingUtil.getBinding<ToolbarRecyclerBinding>(page.requireView())!!
            if (choose) { Screens.tap(row(list.recyclerView, 3)); Screens.tap(list.titleText) } // 15 seats
            else picker.onBackPressedDispatcher.onBackPressed()
            shadowOf(create).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("15", form.nameInput.getText().toString())
        }
    }

    /** Jobs 21-22: a guest enters, gets the room and its seats, takes a free seat and goes on mic. */
    @Test
    fun guestEntersAndTakesASeat() {
        val room = owner("Lounge", 4)
        val guest = signIn(register("guest"))
        enter(room.myId!!)
        assertEquals(LiveRoomConfig.ROLE_GUEST, manager.roomVm!!.userIdentity.value)
        val screen = openScreen()
        assertSame(manager.roomVm, screen.binding!!.viewModel)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.room_chat_container) is LiveRoomConversationFragment)
        // the header counts the one member in the room and the room's heat
        assertEquals(listOf("1", "0"), listOf(screen.binding!!.giftTv.text.toString(), screen.binding!!.name.text.toString()))
        waitFor { serverMessagesFetched(room.myId.toString()) }
        // the room's grid lists its four seats; the guest taps a free one and takes it from its menu; the room hears of it
        Screens.tap(seat(screen, 1).also { Screens.shot(it, "room") })
        Screens.tap(menuRow(screen, 0))
        waitFor { manager.chatVm!!.findSeatByMember(guest.myId) != null }
        assertEquals(true, manager.rtcVm!!.onMic)
        // the guest has no picture: the seat shows the placeholder
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DataBindingUtil.getBinding<ItemLiveRoomSeatBinding>(seat(screen, 1))!!.avatarView.getAvatar().drawable != null)
        Screens.shot(screen.binding!!.root, "room-seated")
    }

    /** Job 21: a guest entering a locked room is asked for its PIN; the PIN typed in the room's PIN dialog and confirmed takes the guest in. */
    @Test
    fun guestEntersALockedRoomWithItsPin() {
        val room = signIn(register("owner"))
        runBlocking { RequestBuilder.create("/api/room/update").add("Locked", "name").add(4, "maiCount").add(1, "type").add("2468", "password").toAwait<String>().await() }
        signIn(register("guest"))
        val top = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ImManager.login(app)
        // a wrong PIN leaves the guest out of the room, so the next try asks for the PIN again
        typePin(top, room.myId!!, "1357")
        waitFor { !manager.isInRoom() }
        typePin(top, room.myId!!, "2468")
        waitFor { manager.roomVm?.roomDetail?.value?.memberId == room.myId }
    }

    /** Enters room [roomId] from [top] and types [digits] in the PIN dialog that entering shows, then confirms. */
    private fun typePin(top: FragmentActivity, roomId: Long, digits: String) {
        manager.navigateToRoom(Launcher(), roomId, source = RoomEntrySource.QUICK_ENTER)
        waitFor { top.supportFragmentManager.findFragmentByTag("LiveRoomPinDialog")?.view?.isShown == true }
        val pin = DataBindingUtil.getBinding<PhoneLoginBindingBase>(top.supportFragmentManager.findFragmentByTag("LiveRoomPinDialog")!!.requireView())!!
        listOf(pin.phoneEdit, pin.codeEdit, pin.passwordEdit, pin.confirmPasswordEdit).zip(digits.toList()).forEach { (field, digit) -> field.setText(digit.toString()) }
        assertEquals(app.getString(R.string.common_confirm), pin.cancelButton.text.toString())
        Screens.shot(pin.root, "pin")
        Screens.tap(pin.cancelButton)
    }

    /** Job 23: the room's mic button mutes the seated member's mic, and a second press opens it again. */
    @Test
    fun micButtonMutesAndOpensMyMic() {
        val room = owner("Mic", 4)
        val guest = signIn(register("singer"))
        // Entering from a screen of the app, with the voice permissions granted, joins the room's voice channel.
        shadowOf(app).grantPermissions(*AgoraPermissions.requiredPermissions().map { it.toString() }.toTypedArray())
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        enter(room.myId!!)
        val mic = openScreen().binding!!.imgInvate2
        takeSeat(room.myId!!, guest.myId!!)
        waitFor { manager.rtcVm!!.channelJoined && manager.roomVm!!.micOff.value == false }
        Screens.tap(mic)
        waitFor { manager.roomVm!!.micOff.value == true && manager.rtcVm!!.muted }
        Screens.tap(mic)
        waitFor { manager.roomVm!!.micOff.value == false && !manager.rtcVm!!.muted }
    }

    /** Job 23: the host mutes an empty seat from its menu ("Mute seat"); the server keeps that seat muted, and the room hears of it. */
    @Test
    fun hostMutesASeatFromItsMenu() {
        val room = owner("Host", 4)
        enter(room.myId!!)
        val screen = openScreen()
        waitFor { serverMessagesFetched(room.myId.toString()) }
        Screens.tap(seat(screen, 2))
        Screens.tap(menuRow(screen, 1))
        waitFor { members("/api/roomMaiWei/roomMaiPosition", room.myId!!).any { it["position"] == 2.0 && it["isMute"] == true && it["isClose"] == false } }
        waitFor { manager.chatVm!!.seatList.value?.get(2)?.mute == true }
        shadowOf(Looper.getMainLooper()).idle()
        Screens.shot(screen.binding!!.viewPager, "seat-muted") // the muted seat's mark carries its word
    }

    /** Job 23: a locked seat's menu mutes the seat with its first row ("Mute seat") and unlocks it with its second ("Unlock seat"). */
    @Test
    fun hostMutesAndUnlocksALockedSeatFromItsMenu() {
        val room = owner("Host", 4)
        enter(room.myId!!)
        val screen = openScreen()
        waitFor { serverMessagesFetched(room.myId.toString()) }
        Screens.tap(seat(screen, 2))
        Screens.tap(menuRow(screen, 2))
        waitFor { manager.chatVm!!.seatList.value?.get(2)?.lock == true }
        Screens.tap(seat(screen, 2))
        Screens.tap(menuRow(screen, 0))
        waitFor { members("/api/roomMaiWei/roomMaiPosition", room.myId!!).any { it["position"] == 2.0 && it["isMute"] == true && it["isClose"] == true } }
        waitFor { manager.chatVm!!.seatList.value?.get(2)?.mute == true }
        Screens.tap(seat(screen, 2))
        Screens.tap(menuRow(screen, 1))
        waitFor { members("/api/roomMaiWei/roomMaiPosition", room.myId!!).any { it["position"] == 2.0 && it["isMute"] == true && it["isClose"] == false } }
    }

    /** Job 23: a seat push (t22) that names the seat its member already holds, a plain state update, rebuilds that seat with the member on it. */
    @Test
    fun seatPushToTheSameSeatKeepsItsMember() {
        val room = owner("Stay", 4)
        val guest = signIn(register("stayer"))
        enter(room.myId!!)
        openScreen()
        takeSeat(room.myId!!, guest.myId!!)
        val seat = manager.chatVm!!.findSeatByMember(guest.myId)!!
        @Suppress("UNCHECKED_CAST")
        val pushes = ServerStandIn.server("RtmRoutes").getDeclaredField("SENT").apply { isAccessible = true }.get(null) as MutableList<Array<String>>
        synchronized(pushes) { pushes.add(pushes.last { it[0] == room.myId.toString() && "\"t2\"" in it[1] }.let { arrayOf(it[0], it[1].replace("\"t2\"", "\"t22\"")) }) }
        waitFor { manager.chatVm!!.seatList.value!![seat.position] !== seat }
        assertEquals(guest.myId, manager.chatVm!!.seatList.value!![seat.position].memberId)
    }

    /** Job 22: in a room whose seats go by application, a guest's "take seat" opens the apply list; its button offers to apply in words that read on its ground, and applying puts the guest on the room's list, the button grey. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun guestAppliesForASeatInAQueueRoom() {
        val room = owner("Queue", 4)
        runBlocking { RequestBuilder.create("/api/roomMgr/changeMaiType").add(room.myId, "roomId").add(1, "maiType").toAwait<String>().await() }
        signIn(register("applicant"))
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(seat(screen, 1))
        Screens.tap(menuRow(screen, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val applyList = screen.supportFragmentManager.findFragmentByTag("LiveRoomApplyListDialog")!!
        val apply = DataBindingUtil.getBinding<LiveButtonBinding>(applyList.requireView())!!
        val state = androidx.lifecycle.ViewModelProvider(applyList)[io.github.mivovio.app.ui.live.room.MicApplyListViewModel::class.java]
        waitFor { state.index.value == 0 && apply.actionButton.text == app.getString(R.string.liveRoom_dialog_queueList_applyMic) } // the list's state is in
        Screens.shot(apply.root, "apply-list")
        val ground = ground(apply.actionButton, 0)
        assertTrue(reads(apply.actionButton.currentTextColor, ground))
        Screens.tap(apply.actionButton)
        waitFor { runBlocking { RequestBuilder.create("/api/roomMaiWei/roomMaiApplyList").add(room.myId, "roomId").toAwait<Map<String, Any?>>().await() }["myApply"] == 1.0 }
        waitFor { apply.actionButton.text == app.getString(R.string.liveRoom_dialog_queueList_cancelApply) }
        Screens.shot(apply.root, "apply-list-applied")
        assertTrue(ground(apply.actionButton, 0) != ground) // the applied state's grey
    }

    /** The seat at [position] in the room screen's seat grid, once the room's seats are in. */
    private fun seat(screen: LiveRoomActivity1, position: Int): View {
        val grid = screen.binding!!.viewPager
        waitFor { manager.chatVm!!.seatReady && grid.childCount == 4 }
        return grid.getChildAt(position)
    }

    /** Row [position] of the action sheet that [screen] shows (a seat's menu), laid out. */
    private fun menuRow(screen: LiveRoomActivity1, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        val menu = screen.supportFragmentManager.findFragmentByTag("ActionSheetDialog")!!.requireView().findViewById<RecyclerView>(R.id.list)
        waitFor { menu.findViewHolderForAdapterPosition(position) != null }
        Screens.shot(menu, "seat-menu")
        return menu.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The signed-in [memberId] takes a free seat of room [roomId], as the seat list then shows. */
    private fun takeSeat(roomId: Long, memberId: Long) {
        val seats = manager.chatVm!!
        waitFor { seats.seatReady && seats.seatList.value?.size == 4 && serverMessagesFetched(roomId.toString()) }
        seats.launchSeatUp(roomId, memberId, null)
        waitFor { seats.findSeatByMember(memberId) != null } // the server's seat push
    }

    /** Job 24: a text sent to the public chat is listed there. */
    @Test
    fun textOnThePublicChatIsListed() {
        val room = owner("Talk", 4)
        val guest = signIn(register("talker"))
        ImManager.login(app)
        waitFor { EMClient.getInstance().currentUser == guest.myId.toString() }
        enter(room.myId!!)
        val screen = openScreen()
        val chat = manager.screenVm!!
        waitFor { chat.notices.value != null }
        val input = screen.binding!!.frameViewBinding.root
        input.findViewById<android.widget.EditText>(R.id.room_input_edit).setText("hello room")
        Screens.tap(input.findViewById(R.id.app_compat_button))
        waitFor { chat.messages.value?.lastOrNull()?.message?.content?.content == "hello room" }
        // the public chat draws the message in its list
        val list = screen.supportFragmentManager.findFragmentById(R.id.room_chat_container)!!.requireView() as RecyclerView
        waitFor { (0 until list.childCount).any { (list.getChildAt(it).findViewById<android.widget.TextView>(R.id.status_content))?.text?.toString() == "hello room" } }
        Screens.shot(list, "room-chat")
    }

    /** Job 24: a member entering the room is announced to those in it (the server's t16): the room's viewer count and its member list take the newcomer in. */
    @Test
    fun entryIsAnnouncedToTheRoom() {
        val room = owner("Hello", 4)
        signIn(register("early"))
        enter(room.myId!!)
        val screen = openScreen()
        waitFor { serverMessagesFetched(room.myId.toString()) }
        val late = signIn(register("late")) // the newcomer enters from a phone of their own
        runBlocking { RequestBuilder.create("/api/room/enterRoom").add(room.myId, "roomId").toAwait<Map<String, Any?>>().await() }
        waitFor { manager.roomVm!!.memberList.value.orEmpty().any { it.id == late.myId } }
        assertEquals("2", screen.binding!!.giftTv.text.toString())
    }

    /** Job 28: the room's @ button lists the room's members; a member's avatar there opens the user card with that member's profile. */
    @Test
    fun userCardOpensFromTheMemberList() {
        val room = owner("Cards", 4)
        val viewer = signIn(register("viewer"))
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.imgChat)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("LiveRoomSelectMemberListDialog")!!
        val list = DataBindingUtil.getBinding<RecyclerBinding5>(picker.requireView())!!.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        Screens.shot(list, "member-picker")
        Screens.tap(DataBindingUtil.getBinding<AvatarRowBaseBinding>(row(list, 0))!!.avatarView)
        waitFor { screen.supportFragmentManager.findFragmentByTag("LiveRoomUserDialog") != null }
        val card = screen.supportFragmentManager.findFragmentByTag("LiveRoomUserDialog") as LiveRoomUserDialog
        waitFor { card.mViewModel.members.value?.id == viewer.myId }
        Screens.shot(card.requireView(), "user-card")
        // the card's @ puts the member in the room's chat input as a mention
        Screens.tap(DataBindingUtil.getBinding<io.github.mivovio.app.databinding.LiveRoomBinding>(card.requireView())!!.backgroundImage)
        val input = screen.binding!!.frameViewBinding.root.findViewById<io.github.mivovio.widgets.CustomEditText>(R.id.room_input_edit)
        waitFor { input.mentions.singleOrNull()?.id == viewer.myId.toString() && input.text.toString().startsWith("@") }
    }

    /** Job 29: the room's profile sheet, opened from the room's header, follows the room; the follow button's words read before and after. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun roomProfileFollowsTheRoom() {
        val room = owner("Profile", 4)
        signIn(register("follower"))
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.avatar)
        val page = roomProfile(screen)
        Screens.shot(page.requireView(), "room-profile")
        val profile = DataBindingUtil.getBinding<LiveRoomProfileBinding>(page.requireView())!!
        val words = { profile.followItem.findViewById<android.widget.TextView>(R.id.neonTextView).currentTextColor }
        assertTrue(reads(words(), ground(profile.followItem, 1)))
        assertTrue(reads(profile.messageItem.findViewById<android.widget.TextView>(R.id.neonTextView).currentTextColor, ground(profile.messageItem, 1)))
        Screens.tap(profile.followItem)
        waitFor { page.mViewModel.ban.value == true }
        Screens.shot(page.requireView(), "room-profile-following")
        assertTrue(reads(words(), ground(profile.followItem, 1)))
        // its rewards row opens the room's rewards page, which the server keeps, in the browser sheet
        waitFor { page.mViewModel.mute.value?.roomJiangLiUrl != null }
        Screens.tap(profile.thirdActionItem)
        waitFor { page.childFragmentManager.findFragmentByTag("RewardFragment")?.view?.isShown == true }
        val rewards = page.childFragmentManager.findFragmentByTag("RewardFragment")!!.requireView()
        waitFor { rewards.findViewById<View>(R.id.container).height > 0 } // the page has room in the sheet
        Screens.shot(rewards, "room-rewards")
        val sheet = rewards.parent as View
        assertTrue(IntArray(2).also { sheet.getLocationInWindow(it) }[1] + sheet.height <= sheet.rootView.height) // the sheet lies inside the window
        val web = (rewards.findViewById<android.view.ViewGroup>(R.id.container).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView
        assertEquals(page.mViewModel.mute.value!!.roomJiangLiUrl, shadowOf(web).lastLoadedUrl) // the sheet's page is the room's rewards
        assertEquals(1.0, runBlocking { RequestBuilder.create("/api/room/roomData").add(room.myId, "roomId").toAwait<Map<String, Any?>>().await() }["memberFocus"])
    }

    /** Job 29: the room profile's gift button opens the room's gift panel. */
    @Test
    fun roomProfileGiftButtonOpensTheGiftPanel() {
        val room = owner("Gifts", 4)
        signIn(register("giver"))
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.avatar)
        Screens.tap(DataBindingUtil.getBinding<LiveRoomProfileBinding>(roomProfile(screen).requireView())!!.badgeImage)
        waitFor { screen.supportFragmentManager.findFragmentByTag("ChatGiftDialog")?.view?.isShown == true }
        Screens.shot(screen.supportFragmentManager.findFragmentByTag("ChatGiftDialog")!!.requireView(), "room-gift-panel")
    }

    /** Job 30: the room's ranking action opens the rankings of this room (its five tabs on a 360x640 dp phone); the day's page draws the room's givers, a row with the giver's name and amount, and the toolbar's title follows the tab; the monthly page names the title each member holds. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun roomRankingsOpenForTheRoom() {
        val room = owner("Ranks", 4)
        val fan = signIn(register("fan", named = true))
        fund(fan.myId!!, 400)
        runBlocking { RequestBuilder.create("/api/juewei/buy").add(1, "configJueweiId").add(30, "day").toAwait<String>().await() }
        enter(room.myId!!)
        val screen = openScreen()
        runBlocking { RequestBuilder.create("/api/gift/song").add(2, "giftId").add(1, "count").add(listOf(room.myId), "taIds").add(room.myId, "roomId").toAwait<String>().await() }
        Screens.tap(screen.binding!!.avatar)
        val page = roomProfile(screen)
        Screens.tap(DataBindingUtil.getBinding<LiveRoomProfileBinding>(page.requireView())!!.coverImage)
        val ranks = Robolectric.buildActivity(LiveRoomRankActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(room.myId, ranks.roomId)
        // the day's tab shows its page
        Screens.tap(ranks.findViewById<android.view.ViewGroup>(R.id.tab_layout).getChildAt(1))
        waitFor { ranks.supportFragmentManager.findFragmentByTag("f1")?.view?.isShown == true }
        val tab = ranks.findViewById<android.view.ViewGroup>(R.id.tab_layout).getChildAt(1) as android.widget.TextView
        assertEquals(tab.text.toString(), ranks.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.live_room_rank_toolbar).title.toString())
        val list = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.RefreshRecyclerBinding>(ranks.supportFragmentManager.findFragmentByTag("f1")!!.requireView())!!.recyclerView
        val giver = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.ProfileHeaderBinding4>(row(list, 0))!!
        waitFor { giver.firstLabel.text.toString() == "fan" && giver.thirdLabel.isShown && giver.thirdLabel.text.toString() == "10" }
        Screens.shot(ranks.window.decorView, "room-rank")
        Screens.tap(ranks.findViewById<android.view.ViewGroup>(R.id.tab_layout).getChildAt(4))
        waitFor { ranks.supportFragmentManager.findFragmentByTag("f4")?.view?.isShown == true }
        val nobility = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.RefreshRecyclerBinding>(ranks.supportFragmentManager.findFragmentByTag("f4")!!.requireView())!!.recyclerView
        val noble = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.ProfileHeaderBinding4>(row(nobility, 0))!!
        waitFor { noble.firstLabel.text.toString() == "fan" && noble.thirdIcon.isShown && (noble.thirdIcon.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(1, 1) == 0xFF6A1B9A.toInt() } // the title's picture, not the placeholder
        Screens.shot(ranks.window.decorView, "room-rank-monthly")
    }

    /** Job 40: the room's game button opens the game panel with the server's games; the HKYS tile opens on the room screen. */
    @Test
    fun inRoomGameOpensOnTheRoomScreen() {
        val room = owner("Games", 4)
        val player = signIn(register("player"))
        enter(room.myId!!)
        val screen = openScreen()
        waitFor { screen.binding!!.xf2.visibility == View.VISIBLE } // the member's game entry is open
        Screens.tap(screen.binding!!.xf2)
        waitFor { screen.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")?.view != null }
        val panel = screen.supportFragmentManager.findFragmentByTag("LiveRoomGameDialog")!!
        val list = DataBindingUtil.getBinding<RecyclerListBinding4>(panel.requireView())!!.recyclerView
        waitFor { list.adapter?.itemCount == 3 } // the fixed greedy-party tile and the two listed games
        waitFor { (0 until 3).all { DataBindingUtil.getBinding<io.github.mivovio.app.databinding.AvatarBinding2>(row(list, it))!!.imageView.drawable != null } }
        Screens.shot(list, "game-panel")
        Screens.tap(row(list, 1))
        shadowOf(Looper.getMainLooper()).idle()
        val game = screen.supportFragmentManager.fragments.first { it is HKYSGameDialog }
        assertTrue(game.requireArguments().getString("url")!!.contains("uid=${player.myId}&")) // the game gets the member's id
    }

    /** Job 32: the owner's close button opens the room's menu; the name saved there is the room's name on the server. */
    @Test
    fun ownerRenamesTheRoomFromItsMenu() {
        val room = owner("Old name", 4)
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.clsImage)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = screen.supportFragmentManager.findFragmentByTag("LiveRoomExitDialog")!!
        val form = DataBindingUtil.getBinding<UserProfileBaseBinding2>(menu.requireView())!!
        Screens.shot(form.root, "room-menu")
        form.inputEdit.setText("New name")
        Screens.tap(form.actionText)
        waitFor { detail(room.myId!!)["name"] == "New name" }
    }

    /** Job 32: the owner opens the room's announcement, edits it on the room settings' page; the server keeps it and the room shows it. */
    @Test
    fun ownerEditsTheAnnouncementInTheRoomSettings() {
        val room = owner("Notice", 4)
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.yueTv)
        shadowOf(Looper.getMainLooper()).idle()
        val notice = screen.supportFragmentManager.findFragmentByTag("MessageDialog")!!
        Screens.tap(DataBindingUtil.getBinding<DialogMessageBinding>(notice.requireView())!!.positiveButton)
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(screen).nextStartedActivityForResult
        val settings = Robolectric.buildActivity(LiveRoomSettingActivity::class.java, request.intent).setup().get()
        waitFor { settings.viewModel.mutableToast.value == "Notice" } // the room's detail loaded
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.room_room_announcement), settings.binding.toolbar.title.toString())
        val page = settings.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!
        val field = DataBindingUtil.getBinding<EditTextBinding>(page.requireView())!!.editText
        assertTrue(field.width > page.requireView().width / 2) // the field runs across the page
        field.setText("Welcome")
        Screens.shot(field, "room-announcement")
        Screens.tap(settings.binding.saveAnno)
        waitFor { settings.isFinishing }
        assertEquals("Welcome", detail(room.myId!!)["gonggao"])
        val result = shadowOf(settings)
        shadowOf(screen).receiveResult(request.intent, result.resultCode, result.resultIntent)
        assertEquals("Welcome", screen.announcement)
    }

    /** Job 32: the owner opens the room settings from the room menu and picks another number of mic seats on its mic-count page; the server keeps it. */
    @Test
    fun ownerChangesTheMicSeatsInTheRoomSettings() {
        val room = owner("Seats", 4)
        enter(room.myId!!)
        val screen = openScreen()
        Screens.tap(screen.binding!!.clsImage)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = screen.supportFragmentManager.findFragmentByTag("LiveRoomExitDialog")!!
        Screens.tap(DataBindingUtil.getBinding<UserProfileBaseBinding2>(menu.requireView())!!.tagText)
        val settings = Robolectric.buildActivity(LiveRoomSettingActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }.last()).setup().get()
        waitFor { settings.viewModel.mutableToast.value == "Seats" } // the room's detail loaded
        val start = settings.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment!!
        Screens.shot(start.requireView(), "room-settings")
        Screens.tap(scrolledTo(DataBindingUtil.getBinding<LiveRoomSettingBinding>(start.requireView())!!.itemResolution))
        val picker = Robolectric.buildActivity(SingleFragmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = picker.supportFragmentManager.fragments.filterIsInstance<LiveRoomMicCountSelectFragment>().single()
        waitFor { page.mTagAdapter.adapterItems.size == 4 }
        val list = DataBindingUtil.getBinding<ToolbarRecyclerBinding>(page.requireView())!!
        Screens.tap(row(list.recyclerView, 2)) // 10 seats
        shadowOf(Looper.getMainLooper()).idle()
        Screens.shot(list.root, "mic-count-chosen") // the chosen count alone in the chosen style
        assertEquals(listOf(false, false, true, false), (0..3).map { row(list.recyclerView, it).findViewById<android.widget.TextView>(R.id.textView).currentTextColor == app.getColor(R.color.white) })
        Screens.tap(list.titleText)
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = DataBindingUtil.getBinding<DialogConfirmBinding>(page.childFragmentManager.findFragmentByTag("ConfirmDialog")!!.requireView())!!
        assertEquals(listOf(app.getString(R.string.confirm), app.getString(R.string.not_think)), listOf(confirm.confirm.text.toString(), confirm.cancel.text.toString()))
        Screens.shot(confirm.root, "mic-count-confirm")
        Screens.tap(confirm.confirm)
        waitFor { detail(room.myId!!)["maiCount"] == 10.0 }
        // the admins row lists the room's admins
        val ada = register("ada")
        runBlocking { RequestBuilder.create("/api/roomMgr/addAdmin").add(ada.myId, "memberId").add(room.myId, "roomId").toAwait<String>().await() }
        Screens.tap(scrolledTo(DataBindingUtil.getBinding<LiveRoomSettingBinding>(start.requireView())!!.itemFilter))
        shadowOf(Looper.getMainLooper()).idle()
        val admins = settings.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment as LiveRoomSettingListFragment
        waitFor { admins.mViewModel.list.value?.map { it.id.toString() } == listOf(ada.myId.toString()) }
    }

    /** Job 33: the room's "more" options (its "more" button) switch the gift effects, and the setting keeps the new state; on a 360x640 dp phone the last options, the mount effects among them, are reached too. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun moreOptionsSwitchGiftEffects() {
        val room = owner("More", 4)
        signIn(register("tuner"))
        enter(room.myId!!)
        val screen = openScreen()
        val before = RoomMoreSettings.isEnabled(FeatureKey.GIFT_EFFECT)
        Screens.tap(screen.binding!!.xf)
        shadowOf(Looper.getMainLooper()).idle()
        val more = screen.supportFragmentManager.findFragmentByTag("LiveRoomMoreDialog")!!
        Screens.shot(more.requireView(), "more-options")
        Screens.tap(DataBindingUtil.getBinding<SixOptionBinding>(more.requireView())!!.optionOne.root)
        assertEquals(!before, RoomMoreSettings.isEnabled(FeatureKey.GIFT_EFFECT))
        assertEquals(!before, manager.roomVm!!.autoPlayState.value)
        // "room messages" shows or hides the room's public chat
        val chat = screen.binding!!.fragmentContainer
        val shown = chat.isShown
        Screens.tap(DataBindingUtil.getBinding<SixOptionBinding>(more.requireView())!!.optionSix.root)
        assertEquals(!shown, chat.isShown)
        val mount = RoomMoreSettings.isEnabled(FeatureKey.MOUNT_EFFECT)
        Screens.tap(scrolledTo(DataBindingUtil.getBinding<SixOptionBinding>(more.requireView())!!.optionFive.root))
        assertEquals(!mount, RoomMoreSettings.isEnabled(FeatureKey.MOUNT_EFFECT))
    }

    /** Job 23: the room's sound button mutes all the room's voices, and a second tap lets them be heard again. */
    @Test
    fun soundButtonMutesTheRoom() {
        val room = owner("Sound", 4)
        signIn(register("listener"))
        enter(room.myId!!)
        val sound = openScreen().binding!!.image2
        Screens.tap(sound)
        assertEquals(true, manager.roomVm!!.isMuted.value)
        Screens.tap(sound)
        assertEquals(false, manager.roomVm!!.isMuted.value)
    }

    /** Job 35: leaving from the room's close button takes the guest out of the room, here and on the server. */
    @Test
    fun leavingTakesTheGuestOut() {
        val room = owner("Exit", 4)
        val guest = signIn(register("leaver"))
        enter(room.myId!!)
        Screens.tap(exitDialog(openScreen()).exit)
        assertFalse(manager.isInRoom())
        waitFor { members("/api/room/roomMembers", room.myId!!).none { it["id"] == guest.myId!!.toDouble() } }
    }

    /** Job 35: when the owner closes the room, the server tells the room's channel, and a guest still in it is taken out. */
    @Test
    fun closingTheRoomTakesTheGuestOut() {
        val room = owner("Closing", 4)
        signIn(register("stayer"))
        enter(room.myId!!)
        waitFor { serverMessagesFetched(room.myId.toString()) }
        signIn(room)
        runBlocking { RequestBuilder.create("/api/roomMgr/cancel").add(room.myId, "roomId").toAwait<String>().await() }
        waitFor { !manager.isInRoom() }
    }

    /** Job 21: a guest entering a room its owner closed is told so; the guest is in no room, and the room screen closes. */
    @Test
    fun enteringAClosedRoomClosesItsScreen() {
        val room = owner("Shut", 4)
        runBlocking { RequestBuilder.create("/api/roomMgr/cancel").add(room.myId, "roomId").toAwait<String>().await() }
        signIn(register("late"))
        manager.navigateToRoom(Launcher(), room.myId, source = RoomEntrySource.QUICK_ENTER)
        val screen = openScreen() // the room screen shows at once; the entry's answer comes after
        waitFor { !manager.isInRoom() && textViews(org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: View(app)).any { it.text.toString() == "the room is closed" } }
        assertTrue(screen.isFinishing)
    }

    /** Job 34: the room keeps its foreground service; the close button's minimise option puts the room in a floating window and closes its screen; the room stays joined. */
    @Test
    fun minimisingKeepsTheRoomInAFloatingWindow() {
        val room = owner("Float", 4)
        signIn(register("floater"))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
        val service = Robolectric.buildService(LiveRoomFloatWindowService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LiveRoomFloatWindowService::class.java), service.onBind(null))
        enter(room.myId!!)
        val screen = openScreen()
        // the room's foreground service starts once the room's detail is in
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == LiveRoomFloatWindowService::class.java.name })
        Screens.tap(exitDialog(screen).subtitleText)
        assertTrue(screen.isFinishing && manager.isInRoom())
        assertTrue(FloatingX.isInstalled("LIVE_ROOM"))
        // the floating window shows over the next screen; its close button leaves the room
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val window = FloatingX.control("LIVE_ROOM")!!.getView()!!
        Screens.shot(window, "float-window")
        Screens.tap(window.findViewById(R.id.app_compat_image_view))
        assertFalse(manager.isInRoom())
    }

    /** Job 36: gifts in a room fuel its rocket; at its price it launches, and the top giver's reward, credited by the server, shows in the reward dialog once the rocket has played. */
    @Test
    fun rocketLaunchedByGiftsShowsTheTopGiversReward() {
        val room = owner("Rocket", 4)
        val giver = signIn(register("giver"))
        fund(giver.myId!!, 1314)
        enter(room.myId!!)
        val screen = openScreen()
        waitFor { serverMessagesFetched(room.myId.toString()) }
        runBlocking { RequestBuilder.create("/api/gift/song").add(5, "giftId").add(1, "count").add(listOf(room.myId), "taIds").add(room.myId, "roomId").toAwait<String>().await() }
        waitFor { screen.supportFragmentManager.findFragmentByTag("CrystalRewardDialog")?.view != null }
        val reward = DataBindingUtil.getBinding<ButtonListBinding>(screen.supportFragmentManager.findFragmentByTag("CrystalRewardDialog")!!.requireView())!!
        assertEquals(screen.getString(R.string.goroundReward_yes), reward.textView.text.toString())
        assertEquals(1, reward.recyclerView.adapter!!.itemCount)
        Screens.shot(reward.root, "rocket-reward")
        Screens.tap(reward.button)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("CrystalRewardDialog"))
        assertEquals(300.0, runBlocking { RequestBuilder.get("/api/memberWallet/index").await<Map<String, Any>>()["jinbi"] })
    }

    /** Job 31: the owner on the mic opens the music panel from the room's music button; its tabs show my list and the music library. */
    @Test
    fun musicPanelOpensWithItsLists() {
        val room = owner("Music", 4)
        enter(room.myId!!)
        val screen = openScreen()
        takeSeat(room.myId!!, room.myId!!)
        waitFor { manager.roomVm!!.isOnStage() }
        Screens.tap(screen.binding!!.imgInvate3)
        shadowOf(Looper.getMainLooper()).idle()
        val panel = screen.supportFragmentManager.findFragmentByTag("LiveRoomBgmPlayerPanel")!!
        val tabs = panel.requireView().findViewById<com.angcyo.tablayout.DslTabLayout>(R.id.tab_layout)
        Screens.tap(tabs.getChildAt(1))
        waitFor { panel.childFragmentManager.fragments.any { it is RoomBgmListFragment && it.mType == RoomBgmListFragment.TYPE_SYSTEM && it.view != null } }
        Screens.shot(tabs, "music-panel")
    }

    /** Job 22: the host on the mic opens the seat applications from the More sheet; "Agree" on one opens the choose-seat
     *  dialog, where a tap picks a free seat and its button puts the applicant there. */
    @Test
    fun hostPutsAnApplicantOnTheChosenSeat() {
        val room = owner("Queue", 4)
        runBlocking { RequestBuilder.create("/api/roomMgr/changeMaiType").add(room.myId, "roomId").add(1, "maiType").toAwait<String>().await() }
        val applicant = signIn(register("Ada", named = true))
        runBlocking { // Ada enters and applies from a phone of her own
            RequestBuilder.create("/api/room/enterRoom").add(room.myId, "roomId").toAwait<Map<String, Any?>>().await()
            RequestBuilder.create("/api/roomMaiWei/roomMaiApply").add(room.myId, "roomId").toAwait<String>().await()
        }
        signIn(room)
        enter(room.myId!!)
        val screen = openScreen()
        takeSeat(room.myId!!, room.myId!!)
        waitFor { manager.roomVm!!.isOnStage() }
        Screens.tap(screen.binding!!.xf)
        shadowOf(Looper.getMainLooper()).idle()
        val more = DataBindingUtil.getBinding<SixOptionBinding>(screen.supportFragmentManager.findFragmentByTag("LiveRoomMoreDialog")!!.requireView())!!
        Screens.tap(scrolledTo(more.itemOne))
        shadowOf(Looper.getMainLooper()).idle()
        val applications = screen.supportFragmentManager.findFragmentByTag("LiveRoomApplyListDialog")!!.requireView()
        val application = DataBindingUtil.getBinding<UserCardBinding2>(row(DataBindingUtil.getBinding<LiveButtonBinding>(applications)!!.roomList, 0))!!
        waitFor { application.usernameView.isShown }
        Screens.shot(applications, "apply-list-host")
        Screens.tap(application.actionButton)
        shadowOf(Looper.getMainLooper()).idle()
        val choose = DataBindingUtil.getBinding<RoomListBinding>(screen.supportFragmentManager.findFragmentByTag("LiveRoomChooseSeatDialog")!!.requireView())!!
        Screens.tap(row(choose.listView, 2).findViewById(R.id.seat_btn))
        waitFor { choose.joinButton.isEnabled } // a seat is chosen
        Screens.shot(choose.root, "choose-seat")
        Screens.tap(choose.joinButton)
        waitFor { members("/api/roomMaiWei/roomMaiPosition", room.myId!!).any { it["position"] == 2.0 && it["memberId"] == applicant.myId!!.toDouble() } }
        waitFor { manager.chatVm!!.findSeatByMember(applicant.myId)?.position == 2 }
        Screens.shot(screen.binding!!.viewPager, "seats-named")
    }

    /** Job 24: the @ picker lists everyone in the room; the member picked goes out as a mention that the public chat reads
     *  as "@name"; a member's entry puts its line in the chat. */
    @Test
    fun publicChatNamesMentionsAndEntries() {
        val leo = signIn(register("Leo", named = true))
        runBlocking {
            RequestBuilder.create("/api/room/update").add("Stage", "name").add(4, "maiCount").add(0, "type").toAwait<String>().await()
            RequestBuilder.create("/api/room/enterRoom").add(leo.myId, "roomId").toAwait<Map<String, Any?>>().await() // Leo is in, on a phone of his own
        }
        val mia = signIn(register("Mia", named = true))
        ImManager.login(app)
        waitFor { EMClient.getInstance().currentUser == mia.myId.toString() }
        enter(leo.myId!!)
        val screen = openScreen()
        waitFor { manager.screenVm!!.notices.value != null && chatFetched(leo.myId!!) }
        Screens.tap(screen.binding!!.imgChat)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("LiveRoomSelectMemberListDialog")!!
        val list = DataBindingUtil.getBinding<RecyclerBinding5>(picker.requireView())!!.recyclerView
        waitFor { list.adapter?.itemCount == 2 }
        val names = (0 until 2).map { DataBindingUtil.getBinding<AvatarRowBaseBinding>(row(list, it))!! }
        assertEquals(setOf("Leo", "Mia"), names.map { it.nameText.text.toString() }.toSet())
        Screens.tap(names.first { it.nameText.text.toString() == "Leo" }.root)
        val input = screen.binding!!.frameViewBinding.root.findViewById<io.github.mivovio.widgets.CustomEditText>(R.id.room_input_edit)
        waitFor { input.mentions.singleOrNull()?.id == leo.myId.toString() }
        input.text!!.append("see you on stage")
        Screens.tap(screen.binding!!.frameViewBinding.root.findViewById(R.id.app_compat_button))
        waitFor { chatLines(screen).any { "@Leo see you on stage" in it } }
        assertFalse(chatLines(screen).any { "@(" in it })
        // Ann enters from her own phone: her entry is a line of the chat
        signIn(register("Ann", named = true))
        runBlocking { RequestBuilder.create("/api/room/enterRoom").add(leo.myId, "roomId").toAwait<Map<String, Any?>>().await() }
        signIn(mia)
        waitFor { chatLines(screen).any { "Ann " + app.getString(R.string.tv_chat_room_audience_join) in it } }
        Screens.shot(screen.supportFragmentManager.findFragmentById(R.id.room_chat_container)!!.requireView(), "room-chat-lines")
    }

    /** Job 24: the host on the mic clears the public screen for everyone from the More sheet, once confirmed: the server tells
     *  the room's channel (t21), whose members' screens clear, and the host's notice is what the chat keeps. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun hostClearsThePublicScreenForEveryone() {
        val room = owner("Clear", 4)
        ImManager.login(app)
        waitFor { EMClient.getInstance().currentUser == room.myId.toString() }
        enter(room.myId!!)
        val screen = openScreen()
        val chat = manager.screenVm!!
        waitFor { chat.notices.value != null }
        takeSeat(room.myId!!, room.myId!!)
        waitFor { manager.roomVm!!.isOnStage() }
        chat.sendText("before the clear")
        waitFor { chatLines(screen).any { "before the clear" in it } }
        Screens.tap(screen.binding!!.xf)
        shadowOf(Looper.getMainLooper()).idle()
        val more = screen.supportFragmentManager.findFragmentByTag("LiveRoomMoreDialog")!!
        Screens.tap(scrolledTo(DataBindingUtil.getBinding<SixOptionBinding>(more.requireView())!!.itemThree))
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = more.childFragmentManager.findFragmentByTag("ConfirmDialog")!!
        Screens.shot(confirm.requireView(), "room-clear-confirm")
        val buttons = DataBindingUtil.getBinding<DialogConfirmBinding>(confirm.requireView())!!
        assertEquals(listOf(app.getString(R.string.confirmTxt), app.getString(R.string.cancelTxt)), listOf(buttons.confirm.text.toString(), buttons.cancel.text.toString()))
        Screens.tap(buttons.confirm)
        @Suppress("UNCHECKED_CAST")
        val pushes = ServerStandIn.server("RtmRoutes").getDeclaredField("SENT").apply { isAccessible = true }.get(null) as List<Array<String>>
        waitFor { synchronized(pushes) { pushes.any { it[0] == room.myId.toString() && "\"t21\"" in it[1] } } }
        val notice = app.getString(R.string.room_clear_screen_notice)
        waitFor { chatLines(screen).filter { it.isNotBlank() }.let { lines -> lines.isNotEmpty() && lines.all { notice in it } } }
        Screens.shot(screen.binding!!.root, "room-cleared")
    }

    /** Job 26: the room's gift panel shows the giver's balance; its quantity sheet sets how many go; the gift to the member
     *  on the mic is paid for, its line shows in the public chat, and no lookup fails on the way. */
    @Test
    fun giftFromThePanelIsALineOfThePublicChat() {
        val host = signIn(register("Ana", named = true))
        runBlocking { // Ana is in her room on a phone of her own, on its first seat
            RequestBuilder.create("/api/room/update").add("Gala", "name").add(4, "maiCount").add(0, "type").toAwait<String>().await()
            RequestBuilder.create("/api/room/enterRoom").add(host.myId, "roomId").toAwait<Map<String, Any?>>().await()
            RequestBuilder.create("/api/roomMaiWei/shangMai").add(host.myId, "roomId").add(0, "position").toAwait<String>().await()
        }
        val giver = signIn(register("Ben", named = true))
        fund(giver.myId!!, 500)
        io.github.mivovio.app.LaunchApp.start() // the app's start fetches the member and keeps it
        ImManager.login(app)
        waitFor { EMClient.getInstance().currentUser == giver.myId.toString() }
        enter(host.myId!!)
        val screen = openScreen()
        waitFor { chatFetched(host.myId!!) && manager.chatVm!!.findSeatByMember(host.myId) != null }
        Screens.tap(screen.binding!!.giftIcon)
        waitFor { screen.supportFragmentManager.findFragmentByTag("ChatGiftDialog")?.view?.isShown == true }
        val dialog = screen.supportFragmentManager.findFragmentByTag("ChatGiftDialog")!!
        val panel = DataBindingUtil.getBinding<ChatGiftBinding>(dialog.requireView())!!
        waitFor { panel.priceText.text.toString() == "500" && panel.chatViewModel!!.selectedUserIds.value == listOf(host.myId) }
        // three of them, typed in the quantity sheet that the balance opens
        Screens.tap(panel.priceText)
        shadowOf(Looper.getMainLooper()).idle()
        val quantity = DataBindingUtil.getBinding<DialogGiftQuantityInputBinding>(dialog.childFragmentManager.findFragmentByTag("GiftQuantityInputDialog")!!.requireView())!!
        Screens.shot(quantity.root, "gift-quantity")
        Screens.tap(quantity.quantityInput)
        quantity.quantityInput.setText("3")
        waitFor { quantity.actionButton.isEnabled }
        Screens.tap(quantity.actionButton)
        waitFor { panel.chatViewModel!!.tab.value == "3" }
        waitFor { textViews(panel.getRoot()).any { it.text.toString() == "Heart" && it.isShown } }
        Screens.tap(textViews(panel.getRoot()).first { it.text.toString() == "Heart" && it.isShown })
        waitFor { panel.chatViewModel!!.selectedGift.value?.name == "Heart" }
        Screens.shot(panel.getRoot(), "gift-panel-balance")
        Screens.tap(panel.confirmButton)
        waitFor { runBlocking { RequestBuilder.get("/api/memberWallet/index").await<Map<String, Any>>()["jinbi"] } == 470.0 }
        waitFor { chatLines(screen).any { "Ben" in it && "Ana" in it && "x3" in it } }
        val chat = screen.supportFragmentManager.findFragmentById(R.id.room_chat_container)!!.requireView() as RecyclerView
        waitFor { (0 until chat.childCount).any { chat.getChildAt(it).findViewById<android.widget.ImageView>(R.id.svga_player)?.drawable != null } } // the gift's picture
        Screens.shot(chat, "room-chat-gift")
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("member not found"))
    }

    /** Test setup only: puts gold coins in a member's wallet on the server stand-in. */
    private fun fund(memberId: Long, coins: Long) = ServerStandIn.fund(memberId, "jinbi", coins)

    /** Whether the RTM stand-in's channel [channelId] has fetched the server's messages once (its fetcher then sleeps between fetches). */
    private fun serverMessagesFetched(channelId: String): Boolean {
        val joined = io.agora.rtm.RtmChannel::class.java.getDeclaredField("JOINED").apply { isAccessible = true }.get(null) as Map<*, *>
        val channel = (joined[channelId] as List<*>?)?.firstOrNull() ?: return false
        val fetcher = channel.javaClass.getDeclaredField("fetcher").apply { isAccessible = true }.get(channel) as Thread?
        return fetcher?.state == Thread.State.TIMED_WAITING
    }

    /** Whether the IM stand-in's chat room of room [roomId] has fetched the server's messages once (it then sleeps between fetches). */
    private fun chatFetched(roomId: Long): Boolean {
        val rooms = EMClient.getInstance().chatroomManager()
        val fetchers = rooms.javaClass.getDeclaredField("fetchers").apply { isAccessible = true }.get(rooms) as Map<*, *>
        return (fetchers["room$roomId"] as Thread?)?.state == Thread.State.TIMED_WAITING
    }

    /** The shown words of each row of the room's public chat, a line a row. */
    private fun chatLines(screen: LiveRoomActivity1): List<String> {
        val list = screen.supportFragmentManager.findFragmentById(R.id.room_chat_container)!!.requireView() as RecyclerView
        return (0 until list.childCount).map { row -> textViews(list.getChildAt(row)).filter { it.isShown }.joinToString(" ") { it.text } }
    }

    private fun textViews(view: View): List<android.widget.TextView> = when (view) {
        is android.widget.TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The room's profile page, in the sheet that the room screen shows. */
    private fun roomProfile(screen: LiveRoomActivity1): RoomProfileFragment {
        val sheet = screen.supportFragmentManager.also { shadowOf(Looper.getMainLooper()).idle() }.findFragmentByTag("RoomProfileDialog")!!
        waitFor { sheet.childFragmentManager.fragments.any { it is RoomProfileFragment && it.view != null } }
        return sheet.childFragmentManager.fragments.first { it is RoomProfileFragment } as RoomProfileFragment
    }

    /** The room screen's close button, pressed: the exit dialog's binding. */
    private fun exitDialog(screen: LiveRoomActivity1): SimpleRowBinding {
        Screens.tap(screen.binding!!.clsImage)
        shadowOf(Looper.getMainLooper()).idle()
        return DataBindingUtil.getBinding<SimpleRowBinding>(screen.supportFragmentManager.findFragmentByTag("LiveRoomSimpleExitDialog")!!.requireView())!!
            .also { Screens.shot(it.root, "exit") }
    }

    private fun owner(name: String, seats: Int): LoginToken {
        val owner = signIn(register("owner"))
        runBlocking {
            RequestBuilder.create("/api/room/update").add(name, "name").add(seats, "maiCount").add(0, "type").toAwait<String>().await()
        }
        return owner
    }

    private fun enter(roomId: Long) {
        io.github.mivovio.vendor.imcore.ImManager.login(app) // as MainActivity does once a member is signed in
        manager.navigateToRoom(Launcher(), roomId, source = RoomEntrySource.QUICK_ENTER)
        waitFor { manager.roomVm?.roomDetail?.value?.memberId == roomId }
    }

    /** The intent the room launcher started, kept by the context entering handed it. */
    private var started: Intent? = null

    private inner class Launcher : ContextWrapper(app) {
        override fun startActivity(intent: Intent) {
            started = intent
        }
    }

    /** The room screen that entering started, created as the system would. */
    private fun openScreen(): LiveRoomActivity1 {
        val started = started!!
        assertEquals(LiveRoomActivity1::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(LiveRoomActivity1::class.java, started).setup().also { screen = it }.get()
    }

    /** [view], scrolled into its window as a person scrolls its page to it. */
    private fun scrolledTo(view: View): View = view.apply {
        requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Row [position] of [list], once the list has laid it out on the screen. */
    private fun row(list: RecyclerView, position: Int): View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun detail(roomId: Long): Map<String, Any?> = runBlocking {
        RequestBuilder.create("/api/room/detail").add(roomId, "roomId").toAwait<Map<String, Any?>>().await()
    }

    @Suppress("UNCHECKED_CAST")
    private fun members(path: String, roomId: Long): List<Map<String, Any?>> = runBlocking {
        RequestBuilder.create(path).add(roomId, "roomId").toAwait<List<Map<String, Any?>>>().await()
    }

    /** The colour drawn on [view] beside its words: at [tenths] of its width halfway down, or at its top-left corner for 0. */
    private fun ground(view: View, tenths: Int): Int {
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(view.width * tenths / 10 + 1, if (tenths == 0) 1 else view.height / 2)
    }

    /** Whether words of [colour] read on the opaque [ground]. */
    private fun reads(colour: Int, ground: Int) =
        android.graphics.Color.alpha(ground) == 255 && androidx.core.graphics.ColorUtils.calculateContrast(colour, ground) >= 3.0

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // the screens' delayed work runs as time passes
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }
}
