/*
 * Hosts a web game page in an AgentWeb view and drives it from YomiGameViewModel. onCreate shows a
 * loading dialog, builds the web view and exposes the view model to page scripts as "yomi". It
 * then wires two outputs: eventFlow goes to YomiEventCollector while the activity is started, and
 * each liveData value goes to LoadGameUrlAction. Last, getCode is started. The pause, resume and
 * destroy callbacks forward to the web view's lifecycle.
 */
package io.github.mivovio.app.ui.live.game

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.MaterialToolbar
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import io.github.mivovio.app.R
import io.github.mivovio.app.webview.MultiLanguageWebView
import io.github.mivovio.extension.collectWhenStarted
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.mvvm.ui.view.LoadingDialog
import kotlinx.coroutines.launch
import io.github.mivovio.app.webview.SimpleWebViewClient
import io.github.mivovio.extension.ActivityLauncher
import android.content.Context
import androidx.core.os.bundleOf

class YomiGameActivity : BaseActivity(R.layout.activity_yomi_game, false, false, R.color.splash_background, false, false) {

    companion object {
        const val initialIndex = 0

        /** Opens the game page at url (read back by LoadGameUrlAction). */
        fun start(context: Context, url: String?) =
            ActivityLauncher.startActivity(context, YomiGameActivity::class.java, bundleOf("url" to url, "title" to null), 4)
    }

    private val viewModel: YomiGameViewModel by viewModels()
    /**
     * Assigned in onCreate. onPause, onResume and onDestroy read it, so they depend on onCreate
     * having run first.
     */
    lateinit var mAgentWeb: AgentWeb

    val loadingDialog = LoadingDialog(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown at once under the tag "loading"; onDestroy dismisses it.
        loadingDialog.show(supportFragmentManager, "loading")
        findViewById<MaterialToolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            finish()
        }

        // The same instance goes to setWebView and to the settings builder, so the settings apply
        // to the view actually shown.
        val webView = MultiLanguageWebView(this, null)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById(R.id.flWebContainer),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .setWebChromeClient(GameWebChromeClient())
            .setWebView(webView)
            .setAgentWebWebSettings(AbsAgentWebSettings.getInstance().toSetting(webView))
            .setWebViewClient(SimpleWebViewClient)
            .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
            .createAgentWeb()
            .ready()
            .get()

        // Pages in this WebView reach YomiJavascriptInterface under the JavaScript name "yomi", and the
        // bridge writes into the same view model.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("yomi", YomiJavascriptInterface(viewModel))

        // 收集事件流
        collectWhenStarted(viewModel.eventFlow, YomiEventCollector(this))

        viewModel.liveData.observe(this) {
            // A new LoadGameUrlAction is built for each emitted value.
            LoadGameUrlAction(this)(it)
        }

        viewModel.viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared, not when
            // this activity is destroyed.
            viewModel.getCode()
        }
    }

    private fun loadGameUrl(url: String) {
        mAgentWeb.urlLoader.loadUrl(url)
    }

    override fun onDestroy() {
        // The dialog is dismissed and the web view torn down before the base class finishes
        // destroying.
        loadingDialog.dismiss()
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The screen-on flag is held only between onResume and onPause.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
}
