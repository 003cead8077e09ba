/*
 * Shows a game web page in a bottom dialog that hosts an AgentWeb-managed WebView. The companion
 * show builds the page URL and stores it, with the full-screen flag, in companion state before
 * creating the dialog. onCreateDialog and onViewCreated read that state to size the window and the
 * web view. The page talks to the app through GameJsBridge and the view model's event flow.
 * EventBus events feed back in: a recharge calls the page's updateCoin() and a web error shows a
 * tap-to-close cover.
 */
package io.github.mivovio.app.ui.live.game

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import io.github.mivovio.app.event.RechargeEvent
import io.github.mivovio.app.event.WebEvent.ErrorEvent as WebErrorEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CoverImageBinding
import io.github.mivovio.app.utils.DensityUtils
import io.github.mivovio.extension.collectWhenStarted
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import app.locale.LocaleUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.session.SessionStore
import webclient.WebViewClientDialog

class HKYSGameDialog : BaseBottomDialogFragment(R.layout.cover_image, 0, 0.0f, false, false, false) {

    private val mViewModel: HKYSGameViewModel by viewModels()

    private lateinit var mAgentWeb: AgentWeb

    private var mBinding: CoverImageBinding? = null

    private var webView: WebView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val onCreateDialog = super.onCreateDialog(savedInstanceState)
        var window: Window?
        if (onCreateDialog.window.also { window = it } != null) {
            val attributes = window!!.getAttributes()
            if (urls.contains("_half/index.html") || urls.contains("dragon_tiger/index.html")) {
                attributes!!.height = DensityUtils.getScreenHeight(window!!.context) * 21 / 50
            } else {
                attributes!!.height = DensityUtils.getScreenHeight(window!!.context)
            }
            attributes.gravity = Gravity.BOTTOM
            window!!.setDimAmount(0.2f)
            window!!.setAttributes(attributes as WindowManager.LayoutParams?)
        }
        return onCreateDialog
    }

    /**
     * The lifecycle overrides forward to AgentWeb before calling super, and they need mAgentWeb to
     * have been assigned in onViewCreated.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a subscriber registered in onViewCreated is removed, so a dismissal without prior
        // registration leaves EventBus untouched.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDismiss(dialog)
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    @Subscribe
    fun onRechargeEvent(event: RechargeEvent) {
        // Asks the page to refresh its coin balance after a recharge; the script's result is
        // ignored.
        webView?.evaluateJavascript("updateCoin()") { }
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().isRegistered(this)
        EventBus.getDefault().register(this)
        mBinding = getBinding<CoverImageBinding> {
            webView = activity?.let { WebView(it) }
            val agentWeb = activity?.let { hostActivity ->
                val height = if (DensityUtils.getScreenWidth(hostActivity) < DensityUtils.getScreenHeight(hostActivity) * 21 / 50) {
                    DensityUtils.getScreenHeight(hostActivity)
                } else {
                    DensityUtils.getScreenHeight(hostActivity) * 21 / 50
                }
                AgentWeb.with(hostActivity)
                    .setAgentWebParent(
                        view.findViewById(R.id.cover_image_view1) as ViewGroup,
                        ViewGroup.LayoutParams(
                            DensityUtils.getScreenWidth(hostActivity),
                            if (isFullScreen) DensityUtils.getScreenHeight(hostActivity) else height
                        )
                    )
                    .closeIndicator()
                    .setWebChromeClient(JackpotWebChromeClient())
                    .setWebView(webView)
                    .setAgentWebWebSettings(
                        AbsAgentWebSettings.getInstance().toSetting(webView as WebView?)
                    )
                    .setWebViewClient(WebViewClientDialog.DEFAULT)
                    .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                    .createAgentWeb().ready().get()
            }
            // Requires the fragment to be attached to an activity; with no activity, agentWeb is
            // null and this throws.
            mAgentWeb = agentWeb!!
            // Page scripts reach GameJsBridge under the name LingxianAndroid, and their calls
            // become events that GameDialogFlowCollector collects below.
            mAgentWeb.jsInterfaceHolder.addJavaObject(
                "LingxianAndroid",
                GameJsBridge(mViewModel)
            )
            collectWhenStarted(mViewModel.eventFlow, GameDialogFlowCollector(this@HKYSGameDialog))
            // Without a url argument the block returns after setup and no page loads.
            val url = arguments?.getString("url") ?: return@getBinding
            mAgentWeb.urlLoader.loadUrl(url)
        }
    }

    @Subscribe
    fun onWebEvent(event: WebErrorEvent) {
        mBinding?.apply {
            coverImage.visibility = View.VISIBLE
            // The cover over the failed page lets the user close the dialog with a tap;
            // dismissAllowingStateLoss avoids an exception if state was already saved.
            coverImage.setOnClickListener { this@HKYSGameDialog.dismissAllowingStateLoss() }
        }
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"

        /**
         * These values are shared by all instances, hold whatever the latest show call set, and
         * are read by onCreateDialog and onViewCreated.
         */
        private var isFullScreen = false

        private var urls = ""

        /**
         * @param manager FragmentManager
         * @param url 游戏url
         * @param isFullScreen 是否全屏
         */
        fun show(manager: FragmentManager, url: String, isFullScreen: Boolean) {
            this.isFullScreen = isFullScreen
            // Appends a fixed roomid of -1, the user id, the stored token (empty when missing) and
            // the app locale's display-language name.
            urls = "$url?roomid=-1&uid=${
                SessionStore.getUserId()
            }&token=${
                SessionStore.openDefaultStore().getString("TOKEN", "")
            }&lang=${LocaleUtils.getAppLocale().displayLanguage}"
            HKYSGameDialog().apply {
                arguments = bundleOf(ARG_URL to urls)
            }.show(manager, "HKYSGameDialog")
        }
    }
}
