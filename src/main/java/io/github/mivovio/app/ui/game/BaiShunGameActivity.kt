/*
 * Hosts a web game in an AgentWeb-managed WebView that can run full screen or as a bottom sheet.
 * onCreate builds the web view, tunes its settings and sizes the window from the game mode. It
 * then sends config results to GameUrlLoader and view-model events to GameEventCollector, and only
 * after that asks the view model for config. Pages reach the view model through the NativeBridge
 * JavaScript object. Pause, resume and destroy are forwarded to AgentWeb before the base class
 * handles them.
 */
package io.github.mivovio.app.ui.game

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import io.github.mivovio.app.R
import io.github.mivovio.app.event.GameCloseEvent
import io.github.mivovio.app.databinding.FrameTextBinding
import io.github.mivovio.app.vm.BaiShunGameViewModel
import io.github.mivovio.app.webview.MultiLanguageWebView
import io.github.mivovio.extension.collectWhenStarted
import io.github.mivovio.mvvm.ui.BaseActivity
import org.greenrobot.eventbus.EventBus
import io.github.mivovio.app.webview.SimpleWebViewClient

class BaiShunGameActivity : BaseActivity(
    R.layout.frame_text,
    false,
    true,
    R.color.splash_background,
    false
) {
    val viewModel: BaiShunGameViewModel by viewModels()
    lateinit var mBinding: FrameTextBinding
    lateinit var mAgentWeb: AgentWeb

    /**
     * The intent extras are read once, on first access, and are null when the launching intent did
     * not supply them.
     */
    val roomId: String? by lazy {
        intent?.getStringExtra("ROOM_ID")
    }
    val gameUrl: String? by lazy {
        intent?.getStringExtra("GAME_URL")
    }
    private val gameMode: String? by lazy {
        intent?.getStringExtra("GAME_MODE")
    }

    companion object {
        const val STATE_IDLE: Int = 0
    }

    /**
     * Sending the game to the background ends the activity instead of keeping it alive.
     */
    override fun moveToBackground() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = bindContentView(this, GameBindingInitializer(this)) as FrameTextBinding

        // The same WebView instance is handed to AgentWeb and to the settings builder, so both act
        // on one view.
        val myWebView = MultiLanguageWebView(this, null)

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(
                        mBinding.centerFrame,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                .closeIndicator()
                .setWebChromeClient(BaiShunProgressChromeClient(this))
                .setWebView(myWebView)
                .setAgentWebWebSettings(AbsAgentWebSettings.getInstance().toSetting(myWebView))
                .setWebViewClient(SimpleWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .addJavascriptInterface("NativeBridge", BaiShunGameJavascriptInterface(this.viewModel))
                .createAgentWeb()
                .ready()
                .get()

        myWebView?.run {
            isFocusableInTouchMode = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                defaultFocusHighlightEnabled = false
            }
            requestFocusFromTouch() //requests focus for a given View and all of its ancestors
        }


        // These settings are applied after AgentWeb is built but before getConfig is called below,
        // so they are in place before the config observer can act.
        with(mAgentWeb) {
            with(agentWebSettings.webSettings) {
                javaScriptEnabled = true
                defaultTextEncodingName = "UTF-8"

                allowFileAccess = true
                allowUniversalAccessFromFileURLs = false
                // Cached resources are used whenever present, even if stale, and the network is
                // used only on a cache miss.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

                // 启用DOM存储
                domStorageEnabled = true

                // 启用数据库存储
                databaseEnabled = true

                // 设置缩放
                setSupportZoom(true)
                useWideViewPort = true
                mediaPlaybackRequiresUserGesture = false
                // 设置混合内容模式
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }


        // The attributes are modified and then assigned back, because assigning window.attributes
        // is what applies them to the window.
        window.attributes = window.attributes.also { attr ->
            attr.width = WindowManager.LayoutParams.MATCH_PARENT

            // 模式 "2"：透明背景，底部显示，高度为屏幕的三分之二
            if (gameMode == "2") {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // Only the height is used: on a screen 2400 px tall, mode "2" gives a window 1600
                // px high anchored to the bottom.
                val screenHeight = resources.displayMetrics.let {
                    Size(it.widthPixels, it.heightPixels)
                }.height
                attr.height = 2 * screenHeight / 3
                attr.gravity = Gravity.BOTTOM
                // Both the parent layout and the WebView are cleared, so the page's transparent
                // areas show what lies beneath the window.
                with(mAgentWeb.webCreator) {
                    webParentLayout.setBackgroundColor(Color.TRANSPARENT)
                    webView.setBackgroundColor(Color.TRANSPARENT)
                }
            } else {
                attr.height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

        // Config updates from the view model are handed to GameUrlLoader, tied to this activity's
        // lifecycle.
        viewModel.config.observe(this, Observer(GameUrlLoader(this)))

        collectWhenStarted(viewModel.eventFlow, GameEventCollector(this))
        // roomId and gameMode are passed even when null, if the intent lacked those extras.
        viewModel.getConfig(roomId, gameMode)
    }


    override fun onDestroy() {
        // The web view is torn down before the activity is destroyed.
        mAgentWeb.webLifeCycle.onDestroy()

        // Only mode "2" announces its closing on the event bus. Full-screen modes post nothing.
        if (gameMode == "2") {
            EventBus.getDefault().post(GameCloseEvent())
        }
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }


}
