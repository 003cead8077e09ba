// Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): puts a WebView into a parent layout
// with its settings, clients and JavaScript objects, and gives the page loader, lifecycle, JavaScript
// calls and views of it.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** AgentWeb's WebChromeClient: Android's, for subclassing. */
open class WebChromeClient : android.webkit.WebChromeClient()

/** AgentWeb's WebViewClient: Android's, for subclassing. */
open class WebViewClient : android.webkit.WebViewClient()

interface IAgentWebSettings {
    fun toSetting(webView: WebView?): IAgentWebSettings
    val webSettings: WebSettings
}

/** The usual settings: JavaScript, DOM storage, wide viewport, no file access from URLs. */
abstract class AbsAgentWebSettings : IAgentWebSettings {
    private lateinit var settings: WebSettings

    @SuppressLint("SetJavaScriptEnabled")
    override fun toSetting(webView: WebView?): IAgentWebSettings {
        val s = webView?.settings ?: return this
        settings = s
        s.javaScriptEnabled = true
        s.domStorageEnabled = true
        s.databaseEnabled = true
        s.useWideViewPort = true
        s.loadWithOverviewMode = true
        s.setSupportZoom(false)
        s.allowFileAccess = false
        s.mediaPlaybackRequiresUserGesture = false
        s.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Always LOAD_DEFAULT here, whereas AgentWeb's own settings switch to
        // LOAD_CACHE_ELSE_NETWORK when checkNetwork finds no connection.
        s.cacheMode = WebSettings.LOAD_DEFAULT
        return this
    }

    override val webSettings: WebSettings get() = settings

    companion object {
        @JvmStatic
        fun getInstance(): AbsAgentWebSettings = object : AbsAgentWebSettings() {}
    }
}

object AgentWebUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun checkNetwork(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}

class AgentWeb private constructor(builder: CommonBuilder) {

    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    class WebCreator(val webView: WebView, val webParentLayout: FrameLayout)

    class UrlLoader(private val webView: WebView) {
        fun loadUrl(url: String?) {
            if (!url.isNullOrEmpty()) webView.loadUrl(url)
        }

        fun loadUrl(url: String, headers: Map<String, String>) = webView.loadUrl(url, headers)
        fun reload() = webView.reload()
        fun stopLoading() = webView.stopLoading()
    }

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()
        fun onResume() = webView.onResume()
        fun onDestroy() {
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.removeAllViews()
            webView.destroy()
        }
    }

    class JsInterfaceHolder(private val webView: WebView) {
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, obj: Any): JsInterfaceHolder = apply { webView.addJavascriptInterface(obj, name) }
    }

    class JsAccessEntrace(private val webView: WebView) {
        /** Calls the page's function [method] with [params] as string arguments. */
        fun quickCallJs(method: String, vararg params: String?) {
            val args = params.joinToString(",") { p -> if (p == null) "null" else "'" + p.replace("\\", "\\\\").replace("'", "\\'") + "'" }
            webView.post { webView.evaluateJavascript("$method($args)", null) }
        }
    }

    @get:JvmName("webCreatorValue")
    val webCreator: WebCreator
    @get:JvmName("urlLoaderValue")
    val urlLoader: UrlLoader
    @get:JvmName("webLifeCycleValue")
    val webLifeCycle: WebLifeCycle
    @get:JvmName("jsInterfaceHolderValue")
    val jsInterfaceHolder: JsInterfaceHolder
    @get:JvmName("jsAccessEntraceValue")
    val jsAccessEntrace: JsAccessEntrace
    /** The settings applied to the web view (AbsAgentWebSettings' when none were given). */
    val agentWebSettings: IAgentWebSettings

    init {
        val webView = builder.webView ?: WebView(builder.context)
        val frame = FrameLayout(builder.context)
        frame.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        builder.parent.addView(frame, builder.layoutParams)
        agentWebSettings = (builder.settings ?: AbsAgentWebSettings.getInstance()).toSetting(webView)
        builder.chromeClient?.let { webView.webChromeClient = it }
        webView.webViewClient = builder.viewClient ?: android.webkit.WebViewClient()
        webCreator = WebCreator(webView, frame)
        urlLoader = UrlLoader(webView)
        webLifeCycle = WebLifeCycle(webView)
        jsInterfaceHolder = JsInterfaceHolder(webView)
        jsAccessEntrace = JsAccessEntrace(webView)
        builder.javaObjects.forEach { (name, obj) -> jsInterfaceHolder.addJavaObject(name, obj) }
    }

    fun getWebCreator(): WebCreator = webCreator
    fun getUrlLoader(): UrlLoader = urlLoader
    fun getWebLifeCycle(): WebLifeCycle = webLifeCycle
    fun getJsInterfaceHolder(): JsInterfaceHolder = jsInterfaceHolder
    fun getJsAccessEntrace(): JsAccessEntrace = jsAccessEntrace

    /** Goes back in the page history; false when there is none. */
    fun back(): Boolean {
        val webView = webCreator.webView
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    class AgentBuilder internal constructor(internal val context: Context) {
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): IndicatorBuilder =
            IndicatorBuilder(CommonBuilder(context, parent, layoutParams))
    }

    class IndicatorBuilder internal constructor(private val builder: CommonBuilder) {
        /** No progress bar (this stand-in draws none either way). */
        fun closeIndicator(): CommonBuilder = builder
        fun useDefaultIndicator(): CommonBuilder = builder
        /**
         * The color is ignored here, whereas AgentWeb tints its progress bar with it.
         */
        fun useDefaultIndicator(color: Int): CommonBuilder = builder
    }

    class CommonBuilder internal constructor(
        internal val context: Context,
        internal val parent: ViewGroup,
        internal val layoutParams: ViewGroup.LayoutParams,
    ) {
        internal var webView: WebView? = null
        internal var settings: IAgentWebSettings? = null
        internal var chromeClient: android.webkit.WebChromeClient? = null
        internal var viewClient: android.webkit.WebViewClient? = null
        internal val javaObjects = mutableListOf<Pair<String, Any>>()
        internal var securityType = SecurityType.DEFAULT_CHECK

        fun setWebView(webView: WebView?) = apply { this.webView = webView }
        fun setAgentWebWebSettings(settings: IAgentWebSettings?) = apply { this.settings = settings }
        fun setWebChromeClient(client: android.webkit.WebChromeClient?) = apply { chromeClient = client }
        fun setWebViewClient(client: android.webkit.WebViewClient?) = apply { viewClient = client }
        fun setSecurityType(type: SecurityType) = apply { securityType = type }
        fun addJavascriptInterface(name: String, obj: Any) = apply { javaObjects.add(name to obj) }
        fun createAgentWeb(): PreAgentWeb = PreAgentWeb(AgentWeb(this))
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        /**
         * Returns itself with nothing to do, since createAgentWeb has already built the web view;
         * in AgentWeb, ready() is where that setup runs, and go() calls it when needed.
         */
        fun ready(): PreAgentWeb = this
        fun get(): AgentWeb = agentWeb
        fun go(url: String?): AgentWeb = agentWeb.also { it.urlLoader.loadUrl(url) }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment): AgentBuilder = AgentBuilder(fragment.requireActivity())
    }
}
