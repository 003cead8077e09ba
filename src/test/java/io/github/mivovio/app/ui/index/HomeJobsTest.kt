package io.github.mivovio.app.ui.index

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model3.Member
import com.hyphenate.chat.EMClient
import io.github.mivovio.app.App
import io.github.mivovio.app.ui.global.GlobalBannerHelper
import app.model3.GlobalBannerItem
import com.google.gson.Gson
import io.github.mivovio.app.ui.global.GlobalBannerView
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.ui.profile.SvipRuleItem
import app.form.RequestBuilder
import app.model3.LoginToken
import app.session.SessionStore
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.live.CreateLiveActivity
import io.github.mivovio.network.ServerStandIn
import io.github.mivovio.widgets.BLCheckedTextView
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.app.ui.dialog.BottomConfirmDialog
import io.github.mivovio.app.databinding.DialogBinding2
import io.github.mivovio.app.databinding.TabBarBinding2
import androidx.databinding.DataBindingUtil
import com.noober.background.view.BLButton
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import io.github.mivovio.app.Screens
import rxhttp.toAwait
import io.github.mivovio.app.TestAccounts.register
import io.github.mivovio.app.TestAccounts.signIn

/** The home tab's jobs (11 to 17), each from MainActivity's first tab, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w360dp-h640dp")
class HomeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ServerStandIn.start()
    }

    /** Job 11: the hot list of the home tab shows a room another member made. */
    @Test
    fun hotRoomsShowTheRoomsMembersMade() {
        openRoom(register("host"), "Hot party")
        post("/api/room/update", "image" to File(app.cacheDir, "cover.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.path)
        val main = home(register("guest"))
        waitFor { listShows(main, "Hot party") }
        // each hot card shows its room's cover across the card
        val card = first(main.window.decorView) { it.getTag(R.id.dataBinding) is io.github.mivovio.app.databinding.OrderItemBinding2 && find(it) { t -> t is TextView && t.text.toString() == "Hot party" } }!!
        val cover = DataBindingUtil.getBinding<io.github.mivovio.app.databinding.OrderItemBinding2>(card)!!.iconView
        waitFor { cover.drawable != null }
        assertEquals(true, cover.width > card.width / 2)
        Screens.shot(main.window.decorView, "home")
        // its id, which RoomCardItem colours light, reads on the ground under it
        val id = first(card) { it is TextView && it.text.startsWith("ID") } as TextView
        assertEquals(true, ColorUtils.calculateContrast(id.currentTextColor, ((id.parent as View).background as ColorDrawable).color) >= 4.5)
    }

    /** Job 11: choosing a topic on the hot list shows the rooms of that topic only. */
    @Test
    fun hotRoomsOfAChosenTopic() {
        openRoom(register("singer"), "Music night")
        post("/api/room/update", "huatiId" to 2)
        val talker = register("talker")
        openRoom(talker, "Chat night")
        post("/api/room/update", "huatiId" to 1)
        // the talker shows a bought number (its card's id in small type); a card shown again for a plain owner keeps the plain size
        ServerStandIn.fund(talker.myId!!, "jinbi", 100)
        @Suppress("UNCHECKED_CAST")
        val number = ((post("/api/goodUid/suggestPage") as Map<String, Any?>)["records"] as List<Map<String, Any?>>).first { it["svipLevel"] == 0.0 }["uid"]
        post("/api/goodUid/buy", "uid" to number)
        post("/api/goodUid/use", "uid" to number)
        val main = home(register("guest"))
        val hot = (main.currentFragment as IndexFragment).childFragmentManager.fragments.filterIsInstance<IndexHotFragment>().single().requireView()
        waitFor { listShows(main, "Chat night") }
        val topics = first(hot) { it is RecyclerView && (it.adapter as? DslAdapter)?.adapterItems?.any { item -> item is TopicItem } == true }!!
        waitFor { first(topics) { it is TextView && it.text.toString() == "Music" } != null }
        // a topic that isn't chosen (white words) reads on its row
        val music = first(topics) { it is TextView && it.text.toString() == "Music" } as TextView
        assertEquals(true, music.currentTextColor != ((topics.parent as View).background as android.graphics.drawable.ColorDrawable).color)
        Screens.shot(main.window.decorView, "home-topics")
        val idSize = { room: String -> DataBindingUtil.getBinding<io.github.mivovio.app.databinding.OrderItemBinding2>(first(hot) { it.getTag(R.id.dataBinding) is io.github.mivovio.app.databinding.OrderItemBinding2 && find(it) { t -> t is TextView && t.text.toString() == room } }!!)!!.idView.textSize }
        // a topic's list has landed when its one room is the only card (a room further down the list before is not laid out)
        val grid = first(hot) { (it as? RecyclerView)?.layoutManager is GridLayoutManager } as RecyclerView
        Screens.tap(first(topics) { it is TextView && it.text.toString() == "Chat" }!!)
        waitFor { grid.childCount == 1 && shows(main, "Chat night") && !shows(main, "Music night") }
        val goldSize = idSize("Chat night").also { assertEquals(9 * app.resources.displayMetrics.scaledDensity, it) }
        Screens.tap(first(topics) { it is TextView && it.text.toString() == "Music" }!!)
        waitFor { grid.childCount == 1 && shows(main, "Music night") && !shows(main, "Chat night") }
        assertEquals(true, idSize("Music night") > goldSize)
    }

    /** Job 12: the near tab lists the rooms the member entered, the last entered first. */
    @Test
    fun nearTabListsTheRoomsEntered() {
        val host = register("host")
        openRoom(host, "Recent party")
        val other = register("other")
        openRoom(other, "Earlier party")
        val guest = signIn(register("guest"))
        for (room in listOf(host, other, host)) post("/api/room/enterRoom", "roomId" to room.myId)
        val main = home(guest)
        Screens.tap(main.findViewById<View>(R.id.banner_list_view4))
        idle()
        val near = (main.currentFragment as IndexFragment).childFragmentManager.fragments.filterIsInstance<IndexNearFragment>().single()
        val recent = near.childFragmentManager.fragments.filterIsInstance<IndexNearRoomFragment>().first().requireView()
        waitFor { names(recent).filter { it.endsWith(" party") } == listOf("Recent party", "Earlier party") }
        Screens.shot(recent, "near")
        // a card's id, which its row colours light, reads on the card's ground under it
        val id = first(recent) { it is TextView && it.text.startsWith("ID") } as TextView
        assertEquals(true, ColorUtils.calculateContrast(id.currentTextColor, ((id.parent as View).background as ColorDrawable).color) >= 4.5)
    }

    /** Job 12: the near tab's favourite rooms list the room of a member one follows (a room is followed through its owner). */
    @Test
    fun nearTabListsTheRoomsOfFollowedMembers() {
        val host = register("host")
        openRoom(host, "Followed party")
        val fan = signIn(register("fan"))
        post("/api/memberFocus/focus", "id" to host.myId)
        val main = home(fan)
        Screens.tap(main.findViewById<View>(R.id.banner_list_view4))
        idle()
        val near = (main.currentFragment as IndexFragment).childFragmentManager.fragments.filterIsInstance<IndexNearFragment>().single()
        Screens.tap(DataBindingUtil.getBinding<TabBarBinding2>(near.requireView())!!.tab4)
        idle()
        val favourite = near.childFragmentManager.fragments.filterIsInstance<IndexNearRoomFragment>().last().requireView()
        waitFor { find(favourite) { it is TextView && it.text.toString() == "Followed party" } }
        Screens.shot(favourite, "near-favourite")
    }

    /** Job 13: the home tab's search finds a member by their shown id and lists them. */
    @Test
    fun searchFindsAMemberById() {
        val star = signIn(register("star"))
        val uid = runBlocking { RequestBuilder.create("/api/member/center").toAwait<Member>().await() }.uid!!
        val main = home(register("seeker"))
        Screens.tap(main.findViewById<View>(R.id.search_icon))
        val search = next() as SingleFragmentActivity
        Screens.tap(first(search.window.decorView) { it is TextView && it.text.toString() == search.getString(R.string.home_search_users) }!!)
        idle()
        edit(search.window.decorView)!!.setText(uid.toString())
        val pages = search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().childFragmentManager
        waitFor { pages.fragments.any { it is SearchUserFragment && it.view != null } }
        val list = first(pages.fragments.filterIsInstance<SearchUserFragment>().single().requireView()) { it is RecyclerView } as RecyclerView
        waitFor { (list.adapter as DslAdapter).adapterItems.singleOrNull().let { it is SvipRuleItem && it.member.id == star.myId } }
        Screens.shot(search.window.decorView, "search")
        // one bar: the page's own, whose back arrow closes the search
        assertEquals(View.GONE, search.toolbar.visibility)
        Screens.tap(search.findViewById<View>(R.id.index_tabs_back_image))
        waitFor { search.isFinishing }
    }

    /** Job 13: the home tab's search finds a room by its name; its card shows the cover, then its name, owner's id and heat. */
    @Test
    fun searchFindsARoomByName() {
        openRoom(register("host"), "Quiz corner")
        post("/api/room/update", "image" to File(app.cacheDir, "cover.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.path)
        val main = home(register("seeker"))
        Screens.tap(main.findViewById<View>(R.id.search_icon))
        val search = next() as SingleFragmentActivity
        edit(search.window.decorView)!!.setText("Quiz corner")
        val pages = search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().childFragmentManager
        waitFor { pages.fragments.any { it is SearchRoomFragment && it.view != null } }
        val list = pages.fragments.filterIsInstance<SearchRoomFragment>().single().requireView()
        waitFor { find(list) { it is TextView && it.text.toString() == "Quiz corner" } }
        idle()
        val row = DataBindingUtil.findBinding<io.github.mivovio.app.databinding.ImageCardBinding>(first(list) { it is TextView && it.text.toString() == "Quiz corner" }!!)!!
        // cover, name, owner's id and heat one under another
        waitFor { row.coverImage.drawable != null }
        assertEquals(true, row.coverImage.width > 0 && row.subtitleView.top >= row.coverImage.bottom)
        assertEquals(true, row.titleView.top >= row.subtitleView.bottom && row.priceView.top >= row.titleView.bottom)
        assertEquals(true, row.titleView.text.startsWith("ID: "))
        Screens.shot(search.window.decorView, "search-rooms")
    }

    /** Job 14: the wealth ranking, opened from the home tab's cup, puts the giver of a gift first. */
    @Test
    fun wealthRankingShowsTheGiver() {
        // the day's ranking holds this test's gift alone (the stand-in keeps earlier tests' gifts in its log)
        (ServerStandIn.server("HomeRoutes").getField("GIFTS").get(null) as MutableList<*>).clear()
        val giver = signIn(register("giver"))
        post("/api/member/updateBaseInfo", "nickname" to "Big giver")
        post("/api/qiandao/sign")
        post("/api/gift/song", "giftId" to 1, "taIds" to "${register("star").myId}", "count" to 1)
        val main = home(giver)
        Screens.tap(main.findViewById<View>(R.id.back_icon))
        val ranks = next()
        waitFor { shows(ranks, "Big giver") }
        // the viewer's own row at the foot: place, name and amount
        val me = ranks.findViewById<View>(R.id.rank_page_base_me)
        waitFor { names(me).containsAll(listOf("1", "Big giver")) && names(me).count { it.isNotBlank() } >= 3 }
        Screens.shot(ranks.window.decorView, "ranks")
    }

    /** Job 15: a member with no room of its own is taken to room creation by the home tab's room button. */
    @Test
    fun roomButtonOpensRoomCreationWithoutARoom() {
        val main = home(register("newcomer"))
        Screens.tap(main.findViewById<View>(R.id.menu_icon))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CreateLiveActivity::class.java.name, intent.component!!.className)
        // the newcomer has no picture: the cover, where a tap picks one, shows a placeholder once its load settled
        val create = Robolectric.buildActivity(CreateLiveActivity::class.java, intent).setup().get()
        val cover = create.findViewById<android.widget.ImageView>(R.id.create_live_cover)
        waitFor { cover.drawable == null }
        Screens.shot(create.window.decorView, "create-room-cover")
        val drawn = Bitmap.createBitmap(cover.width, cover.height, Bitmap.Config.ARGB_8888).also { cover.draw(Canvas(it)) }
        assertEquals(true, Color.alpha(drawn.getPixel(cover.width / 2, cover.height / 2)) == 255 && drawn.getPixel(cover.width / 2, cover.height / 2) != Color.WHITE)
    }

    /** Job 16: the newest member, opened from the near tab's newest list, is followed from their home page. */
    @Test
    fun followFromUserHome() {
        val page = newestMemberHome()
        val follow = page.mBinding.followButton
        waitFor { page.getViewModel().userInfo.value != null && follow.text.toString() == page.getString(R.string.user_home_follow) }
        Screens.tap(follow)
        waitFor { follow.text.toString() == page.getString(R.string.user_home_following) }
        val again = Robolectric.buildActivity(UserHomeActivity::class.java, page.intent).setup().get()
        waitFor { again.mBinding.followButton.text.toString() == page.getString(R.string.user_home_following) }
        assertEquals("1", again.mBinding.fansText.text.toString())
    }

    /** Job 16: a member holding a nobility title shows its medal on their home page; a tap opens it in the medal browser. */
    @Test
    fun medalOpensFromUserHome() {
        val page = newestMemberHome { star ->
            ServerStandIn.fund(star.myId!!, "jinbi", 1000)
            post("/api/juewei/buy", "configJueweiId" to 2, "day" to 30)
        }
        val medals = page.mBinding.topLargeBadges
        waitFor { medals.isShown && first(medals) { it is android.widget.ImageView && it.hasOnClickListeners() && it.width > 0 } != null }
        Screens.shot(page.window.decorView, "user-home-medals")
        Screens.tap(first(medals) { it is android.widget.ImageView && it.hasOnClickListeners() }!!)
        idle()
        val browser = page.supportFragmentManager.fragments.filterIsInstance<io.github.mivovio.app.ui.profile.MedalBrowserDialog>().single().requireView()
        val medal = browser.findViewById<android.widget.ImageView>(R.id.dialog_medal_browser_image_view)
        waitFor { medal.isShown && medal.drawable != null }
        Screens.shot(browser, "medal-browser")
    }

    /** Job 16: a member blocked from the more menu of their home page is blocked on the server, and the menu then offers to unblock. */
    @Test
    fun blockFromUserHome() {
        val page = newestMemberHome()
        waitFor { page.getViewModel().userInfo.value != null }
        Screens.tap(moreMenuEntry(page, R.string.拉黑))
        idle()
        val confirm = page.supportFragmentManager.fragments.filterIsInstance<BottomConfirmDialog>().single()
        Screens.shot(confirm.requireView(), "block-confirm")
        Screens.tap(DataBindingUtil.getBinding<DialogBinding2>(confirm.requireView())!!.confirmButton)
        val blocks = ServerStandIn.server("HomeRoutes").getField("BLOCKS").get(null) as Map<*, *>
        waitFor { (blocks[SessionStore.getUserId()] as Set<*>?)?.contains(page.userId) == true }
        waitFor { page.getViewModel().userInfo.value?.isBlack == true }
        moreMenuEntry(page, R.string.取消拉黑)
    }

    /** Job 16: a member's home page shows no room the member is in once the member left it. */
    @Test
    fun userHomeShowsNoRoomAfterLeaving() {
        val host = register("host")
        openRoom(host, "Left party")
        val guest = signIn(register("guest"))
        post("/api/room/enterRoom", "roomId" to host.myId)
        post("/api/room/leave", "roomId" to host.myId)
        home(host)
        val intent = Intent(app, UserHomeActivity::class.java).putExtra("userId", guest.myId!!)
        val page = Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get()
        // the page asks for the member's room before their moments: once the moments are in, so is the answer
        waitFor { page.getViewModel().tip.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(null, page.getViewModel().message.value)
    }

    /** Job 17: the member is reported from the more menu of their home page; the form closes once the server took it. */
    @Test
    fun reportFromUserHome() {
        val page = newestMemberHome()
        waitFor { page.getViewModel().userInfo.value != null }
        Screens.tap(moreMenuEntry(page, R.string.举报))
        val report = next()
        Screens.shot(report.window.decorView, "report")
        Screens.tap(report.findViewById<View>(R.id.reason0))
        // a chosen reason turns the submit button on
        waitFor { report.findViewById<View>(R.id.report_submit).isEnabled }
        // the system picture picker's answer: one picture chosen
        val picture = File(app.cacheDir, "proof.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        (report as SingleFragmentActivity).supportFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
            .mViewModel.historyItems.value = listOf(picture.path)
        Screens.tap(first(report.window.decorView) { it is BLButton }!!)
        waitFor { report.isFinishing }
        val sent = (ServerStandIn.server("HomeRoutes").getField("REPORTS").get(null) as List<*>).last() as Map<*, *>
        assertEquals(page.getString(R.string.report_reason_0), sent["reason"])
        assertEquals(true, sent["images"].toString().contains("http"))
    }

    /** Job 16: the gift wall, opened from a member's home page, counts pieces: three hearts sent at once show 3. */
    @Test
    fun giftWallCountsPieces() {
        val star = register("star")
        val fan = signIn(register("fan"))
        ServerStandIn.fund(fan.myId!!, "jinbi", 100)
        post("/api/gift/song", "giftId" to 2, "taIds" to "${star.myId}", "count" to 3)
        home(fan)
        val intent = Intent(app, UserHomeActivity::class.java).putExtra("userId", star.myId!!)
        val page = Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get()
        idle()
        Screens.tap(page.mBinding.renewAvatarButton)
        val wall = next()
        waitFor { shows(wall, "Heart") && shows(wall, "3") }
        Screens.shot(wall.window.decorView, "gift-wall")
    }

    /** Job 14: the nobility board, chosen by its tab, lists a member who bought a title. */
    @Test
    fun nobilityBoardListsATitleHolder() {
        val noble = signIn(register("noble"))
        post("/api/member/updateBaseInfo", "nickname" to "Lord")
        ServerStandIn.fund(noble.myId!!, "jinbi", 1000)
        post("/api/juewei/buy", "configJueweiId" to 1, "day" to 30)
        val main = home(noble)
        Screens.tap(main.findViewById<View>(R.id.back_icon))
        val ranks = next()
        Screens.tap(first(ranks.window.decorView) { it is TextView && it.text.toString() == ranks.getString(R.string.rank_tab_nobility) }!!)
        waitFor { shows(ranks, "Lord") }
        // the period tabs of a board reload it (day, week, month)
        Screens.tap(first(ranks.window.decorView) { it is TextView && it.text.toString() == ranks.getString(R.string.monthly_rank) && it.isShown }!!)
        waitFor { shows(ranks, "Lord") }
        Screens.shot(ranks.window.decorView, "ranks-nobility")
    }

    /** Job 18: the daily sign-in shows on the main screen with its seven days; signing in pays the day's reward. */
    @Test
    fun signInFromTheMainScreen() {
        val member = signIn(register("daily"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is io.github.mivovio.app.ui.dialog.SignInDialog && it.view != null } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<io.github.mivovio.app.ui.dialog.SignInDialog>().single().requireView()
        idle()
        waitFor { find(dialog) { it is TextView && it.text.toString() == main.getString(R.string.sign_in_day, "7") } }
        Screens.shot(dialog, "sign-in")
        Screens.tap(DataBindingUtil.getBinding<io.github.mivovio.app.databinding.DialogBinding>(dialog)!!.confirmButton)
        waitFor { main.supportFragmentManager.fragments.any { it is io.github.mivovio.app.ui.dialog.SignInSuccessDialog && it.view != null } }
        idle()
        val reward = main.supportFragmentManager.fragments.filterIsInstance<io.github.mivovio.app.ui.dialog.SignInSuccessDialog>().single().requireView()
        Screens.shot(reward, "sign-in-reward")
        val wallet = ServerStandIn.server("WalletRoutes").getDeclaredMethod("wallet", Long::class.javaPrimitiveType).apply { isAccessible = true }
        waitFor { (wallet.invoke(null, member.myId!!) as Map<*, *>)["jinbi"].toString().toBigDecimal().toInt() == 10 }
    }

    /** Job 16: chat from another member's home page opens the conversation with that member's IM id (the member id). */
    @Test
    fun chatFromUserHome() {
        val page = newestMemberHome()
        waitFor { page.getViewModel().userInfo.value != null }
        Screens.tap(page.mBinding.namePlateText)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(page.userId.toString(), shadowOf(app).nextStartedActivity.getStringExtra("laki_im_target_id"))
    }

    /** Job 19: a gift above the banner price in a room makes the server push a banner to every member; it shows over the main screen and a tap enters its room. */
    @Test
    @Config(application = App::class)
    fun globalBannerTapEntersItsRoom() {
        val picture = File(app.cacheDir, "banner.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val host = register("host")
        openRoom(host, "Banner party")
        post("/api/member/updateBaseInfo", "avatar" to picture.path)
        val fan = signIn(register("fan", named = true))
        post("/api/member/updateBaseInfo", "avatar" to picture.path)
        ServerStandIn.fund(fan.myId!!, "jinbi", 600)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val rooms = EMClient.getInstance().chatroomManager()
        val members = rooms.javaClass.getDeclaredMethod("members", String::class.java).apply { isAccessible = true }
        waitFor { fan.myId.toString() in members.invoke(rooms, "roomsystem-all") as List<*> }
        // the IM's first fetch of the server's pushes to the joined room marks where it starts; it then sleeps between fetches
        val fetchers = rooms.javaClass.getDeclaredField("fetchers").apply { isAccessible = true }.get(rooms) as Map<*, *>
        waitFor { (fetchers["roomsystem-all"] as Thread?)?.state == Thread.State.TIMED_WAITING }
        // the banner queue is process-wide: banners of earlier tests' large gifts, whose screens are gone, leave it
        for ((field, value) in listOf("currentBanner" to null, "isShowing" to false)) {
            GlobalBannerHelper::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
        (GlobalBannerHelper::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        post("/api/gift/song", "giftId" to 4, "count" to 1, "taIds" to "${host.myId}", "roomId" to host.myId) // a Car, 520 coins
        waitFor { first(main.get().window.decorView) { it is GlobalBannerView } != null }
        // who sent what in which room, beside the sender's picture
        val banner = first(main.get().window.decorView) { it is GlobalBannerView } as GlobalBannerView
        waitFor { find(banner) { it is TextView && it.text.contains("Car") && it.text.contains("Banner party") && it.width > 0 } && banner.bannerUserpic.drawable != null }
        Screens.shot(main.get().window.decorView, "banner")
        Screens.tap(first(main.get().window.decorView) { it is GlobalBannerView }!!)
        main.newIntent(shadowOf(app).nextStartedActivity.also { assertEquals(MainActivity::class.java.name, it.component!!.className) })
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LiveRoomActivity1::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(host.myId, RoomManager.instance.roomId)
        RoomManager.instance.leaveRoom()
        // the banner leaves when its ten seconds are up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(null, first(main.get().window.decorView) { it is GlobalBannerView })
    }

    /** Job 19: a sent gift's banner puts the sender's, the receiver's and the gift's pictures each in its own slot. */
    @Test
    fun globalBannerPicturesTakeTheirSlots() {
        val (user, gift, anchor) = List(3) { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
        val banner = Gson().fromJson("""{"type":1}""", GlobalBannerItem::class.java)
        val images = GlobalBannerHelper.buildSvgaDrawable(banner, arrayListOf(user, gift, anchor), List(7) { "" })!!.dynamicImages
        assertSame(user, images["useravatars"])
        assertSame(anchor, images["anchoravatars"])
        assertSame(gift, images["gift"])
    }

    /** Opens the home page of the newest member from the home tab's near/newest list, as another member. */
    private fun newestMemberHome(prepare: (LoginToken) -> Unit = {}): UserHomeActivity {
        val fan = register("fan")
        val star = register("Star", named = true)
        prepare(signIn(star))
        val main = home(fan)
        Screens.tap(main.findViewById<View>(R.id.banner_list_view4))
        idle()
        val index = main.currentFragment as IndexFragment
        val near = index.childFragmentManager.fragments.filterIsInstance<IndexNearFragment>().single()
        Screens.tap(first(near.requireView()) { it is BLCheckedTextView }!!)
        idle()
        val newest = near.childFragmentManager.fragments.filterIsInstance<IndexNearNewFragment>().single().requireView()
        waitFor { first(newest) { it is TextView && it.text.startsWith("ID: ") } != null }
        Screens.shot(newest, "near-newest")
        assertEquals(true, find(newest) { it is TextView && it.text.toString() == "Star" })
        Screens.tap(first(newest) { it is TextView && it.text.startsWith("ID: ") }!!)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(star.myId.toString(), intent.extras!!.get("userId").toString())
        return Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get().also {
            idle()
            Screens.shot(it.window.decorView, "user-home")
        }
    }

    private fun home(user: LoginToken): MainActivity {
        signIn(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals(true, main.currentFragment is IndexFragment)
        return main
    }

    /** The activity the last click started, built from its intent. */
    private fun next(): Activity {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SingleFragmentActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SingleFragmentActivity::class.java, intent).setup().get()
    }

    private fun openRoom(owner: LoginToken, name: String) {
        signIn(owner)
        post("/api/room/update", "name" to name)
    }

    private fun post(path: String, vararg params: Pair<String, Any?>) = runBlocking {
        val request = RequestBuilder.create(path)
        params.forEach { (key, value) -> request.add(value, key) }
        request.toAwait<Any>().await()
    }

    private fun shows(activity: Activity, text: String): Boolean = find(activity.window.decorView) { it is TextView && it.text.toString() == text }

    /** Opens the more menu of a member's home page and waits for the entry titled label in the sheet just opened. */
    private fun moreMenuEntry(page: UserHomeActivity, label: Int): View {
        Screens.tap(page.mBinding.levelView)
        idle()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<ActionSheetDialog>().last().requireView()
        waitFor { first(sheet) { it is TextView && it.text.toString() == page.getString(label) } != null }
        Screens.shot(sheet, "more-menu")
        return first(sheet) { it is TextView && it.text.toString() == page.getString(label) }!!
    }

    /** Whether the room grid shows text at any of its positions (rooms with gifts from other tests rank first). */
    private fun listShows(activity: Activity, text: String): Boolean = shows(activity, text) ||
        (first(activity.window.decorView) { (it as? RecyclerView)?.layoutManager is GridLayoutManager } as? RecyclerView)?.let { grid ->
            (0 until (grid.adapter?.itemCount ?: 0)).any { grid.scrollToPosition(it); idle(); shows(activity, text) }
        } == true

    private fun first(view: View, match: (View) -> Boolean): View? = view.takeIf(match)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { first(group.getChildAt(it), match) } }

    private fun find(view: View, match: (View) -> Boolean): Boolean =
        match(view) || (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it), match) })

    /** The texts of the text views under view, in layout order. */
    private fun names(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { names(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun edit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
