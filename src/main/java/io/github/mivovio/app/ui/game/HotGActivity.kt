/*
 * Shows a game page from the GAME_URL extra in a WebView. In mode "2" the window becomes
 * transparent and the WebView height is scaled from the screen width; other modes fill the window.
 * A RechargeEvent from EventBus runs JavaScript in the page, and view model events go to
 * HotGameEventCollector. WebView pause, resume and destroy follow the activity.
 */
package io.github.mivovio.app.ui.game

import android.os.Bundle
import app.session.SessionStore
import android.util.Size
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.event.GameCloseEvent
import io.github.mivovio.app.event.RechargeEvent
import io.github.mivovio.app.databinding.GameWebBinding
import io.github.mivovio.app.ui.browser.BrowserValueCallback
import io.github.mivovio.app.ui.game.vm.GameViewModel
import io.github.mivovio.extension.collectWhenStarted
import io.github.mivovio.mvvm.ui.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * HotGActivity
 * 以WebView承載遊戲頁面
 */
class HotGActivity :
    BaseActivity(R.layout.activity_hot_g, true, true, R.color.splash_background, false, false) {

    lateinit var mBinding: GameWebBinding

    /**
     * Each intent extra is read once, on first access, and is null if the intent or the extra is
     * missing.
     */
    private val roomId: String? by lazy {
        intent?.getStringExtra("ROOM_ID")
    }

    private val gameUrl: String? by lazy {
        intent?.getStringExtra("GAME_URL")
    }

    private val gameMode: String? by lazy {
        intent?.getStringExtra("GAME_MODE")
    }

    private val gameRatio: String? by lazy {
        intent?.getStringExtra("GAME_RATIO")
    }

    /**
     * Closes the game screen whenever the base activity asks to move it to the background.
     */
    override fun moveToBackground() {
        finish()
    }

    /**
     * 充值后通知 WebView。
     */
    fun notifyWebRecharge() {
        val js = "javascript:${String.Companion}(null)"
        mBinding.webView.evaluateJavascript(js, BrowserValueCallback(1))
    }

    val viewModel: GameViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be a GameWebBinding, set up by HotGameWebSetup; every later method
        // relies on mBinding.
        mBinding = bindContentView(this) { HotGameWebSetup(this@HotGActivity)(this as GameWebBinding) } as GameWebBinding
        // Changes to these attributes reach the window only when they are assigned back below.
        val layoutParams = window.attributes
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        //判断游戏显示方式
        if("2" == gameMode){
            //设置界面无边框
            window.setBackgroundDrawableResource(android.R.color.transparent)
            //计算显示比例
            val ratio = if((gameRatio) != null && "0.00" != gameRatio && "0" != gameRatio){
                // A null, "0" or "0.00" ratio falls back to 1; any other text must parse as a
                // float, or toFloat throws.
                gameRatio!!.toFloat()
            } else 1f
            //设置界面高度
            val webLayoutParams = mBinding.webView.layoutParams
            val windowHeight = Size(resources.displayMetrics.widthPixels,resources.displayMetrics.heightPixels)
            // Height is screen width times ratio, e.g. width 1080 with ratio "0.75" gives 810
            // pixels, and ratio 1 gives a square view.
            webLayoutParams.height = ((windowHeight.width)*ratio).toInt()
        } else {
            // In other modes the WebView fills the window and the window is centred.
            mBinding.webView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
        }
        window.attributes = layoutParams
        gameUrl?.let { mBinding.webView.loadUrl(it) }
        // 订阅VM事件
        collectWhenStarted(viewModel.eventFlow, HotGameEventCollector(this))
        // Loading uses the stored user id as a string and the session token.
        viewModel.load(SessionStore.getUserId().toString(), SessionStore.getToken())
    }

//-----------------------------------事件分发-----------------------------------------------------
    /**
     * 充值事件
     */
    @Subscribe
    fun onRechargeEvent(event: RechargeEvent) {
        // Runs when EventBus delivers a RechargeEvent here, telling the page a recharge happened.
        notifyWebRecharge()
    }


    override fun onDestroy() {
        mBinding.webView.destroy()
        // Only the mode-2 panel announces its closing to other EventBus subscribers.
        if("2" == gameMode) {
            EventBus.getDefault().post(GameCloseEvent())
        }
        super.onDestroy()
    }
    override fun onPause() {
        // The WebView is paused and resumed ahead of the base class, so page activity stops and
        // restarts with the screen.
        mBinding.webView.onPause()
        super.onPause()
    }
    override fun onResume() {
        mBinding.webView.onResume()
        super.onResume()
    }

    companion object {
        const val INIT_FLAG: Int = 0
    }
}
