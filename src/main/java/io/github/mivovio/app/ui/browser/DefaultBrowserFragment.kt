/*
 * Hosts one in-app web page, opened through SingleFragmentActivity, with the target address passed
 * in the fragment arguments under "url". onViewCreated sets up the WebView's settings, then
 * installs a chrome client and a view client before loading that address. The chrome client sends
 * page titles to the activity-scoped ResultViewModel and titleCB. The view client shows and hides
 * the loading dialog, posts error events for main-frame failures and hands non-http links to other
 * apps. Lifecycle callbacks and back presses are passed on to the WebView, and refreshPage reloads
 * it.
 */
package io.github.mivovio.app.ui.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUtils
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import io.github.mivovio.app.event.WebEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.RefreshPageListener
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.vm.ResultViewModel
import io.github.mivovio.app.webview.MultiLanguageWebView
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ext.LoadingDialogs
import io.github.mivovio.mvvm.ui.BaseFragment
import org.greenrobot.eventbus.EventBus

class DefaultBrowserFragment :
    BaseFragment(R.layout.fragment_module_browser_default_browser_page),
    RefreshPageListener {

    /**
     * Stays null until onViewCreated finds the view, so the lifecycle overrides use safe calls and
     * do nothing if they run before that.
     */
    private var mWebView: MultiLanguageWebView? = null
    /**
     * Scoped to the host activity, so a title written here can be read by the activity and by
     * other fragments that share it.
     */
    private val mParentViewModel: ResultViewModel by activityViewModels()

    private var mAgentWeb: AgentWeb? = null
    private var loadStartTime: Long = 0

    /**
     * Called for every received title, including null, after the ViewModel has been updated.
     */
    var titleCB: ((String?) -> Unit)? = null

    /**
     * Returns true when the back press was used to step back in the WebView history; false lets
     * the host carry on with its normal back handling.
     */
    override fun handleBackPressed(): Boolean {
        if (mWebView != null && mWebView!!.canGoBack()) {
            mWebView?.goBack()
            return true
        }
        return false
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        mWebView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        mWebView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mWebView?.onResume()
        super.onResume()
    }

    companion object {
        fun start(context: Context, url: String, title: String = "") {
            val uri =  url.toUri()
            val hideTitleBar = uri.getQueryParameter("hideTitleBar")
            SingleFragmentActivity.start(
                context,
                DefaultBrowserFragment::class.java,
                bundleOf("url" to url),
                showBottomMenu = false,
                menuResId = 0,
                title = title,
                showTitle = hideTitleBar != "1",
            )
        }
    }



    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.TRANSPARENT)
        mWebView = view.findViewById(R.id.default_web_view)
        mWebView?.apply {
            // Clears the WebView's own background so the transparent fragment background shows
            // through; any exception from the layer and background calls below is swallowed.
            setBackgroundColor(0)
            background = null
            try {
                // This software layer is replaced later by the hardware layer set after the
                // cache-mode choice, so the WebView ends up with a hardware layer.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                setBackgroundColor(0)
                setBackgroundResource(0)
            } catch (e: Exception) {
            }
        }
        mWebView?.isFocusableInTouchMode = true
        loadStartTime = System.currentTimeMillis()
        val sWebView = mWebView!!
        val sWebSettings = sWebView.getSettings()
        sWebSettings.setJavaScriptEnabled(true)
        sWebSettings.setAllowFileAccess(true)
        sWebSettings.setAllowUniversalAccessFromFileURLs(false)
        // This cache mode is always overwritten by the network check below.
        sWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        sWebSettings.setDomStorageEnabled(true)
        sWebSettings.setDatabaseEnabled(true)
        sWebSettings.setSupportZoom(true)
        sWebSettings.setDisplayZoomControls(false)

        // 启用媒体播放权限
        sWebSettings.setMediaPlaybackRequiresUserGesture(false)
        sWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

        sWebSettings.setBuiltInZoomControls(false)
        // With a network connection, responses follow their cache headers (LOAD_DEFAULT). Without
        // one, cached copies are used first, so pages seen before can still open offline.
        if (AgentWebUtils.checkNetwork(view.getContext().getApplicationContext())) {
            sWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
            //根据cache-control获取数据。
        } else {
            sWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            //没网，则从本地获取，即离线加载
        }


        mWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        //WebView的缩放，将文字定为100，防止影响页面布局
        sWebSettings.setTextZoom(100)


        sWebSettings.setLoadsImagesAutomatically(true)
        //禁止打开多窗口
        sWebSettings.setSupportMultipleWindows(false)


        sWebSettings.setBlockNetworkImage(false)


        // 允许访问与文件
        sWebSettings.setAllowFileAccess(true)
        sWebSettings.setAllowFileAccessFromFileURLs(false)
        sWebSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        sWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //支持内容重新布局


        sWebSettings.setLoadWithOverviewMode(false)
        sWebSettings.setUseWideViewPort(false)


        sWebSettings.setNeedInitialFocus(true)
        sWebSettings.setDefaultTextEncodingName("utf-8") //设置编码格式
        sWebSettings.setDefaultFontSize(16)
        sWebSettings.setMinimumFontSize(12)
        //最小字体大小


        sWebSettings.setGeolocationEnabled(true)
        // Keeps the platform's default user agent and adds fixed tokens to it, so pages that look
        // for those tokens in the user agent can find them.
        var originUA = sWebSettings.getUserAgentString()
        originUA += " AgentWeb/5.0.0  UCBrowser/11.6.4.950 "
        sWebSettings.setUserAgentString(originUA)



        mWebView?.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                val parentViewModel = mParentViewModel
                // A null title leaves the shared state as it was, but titleCB below still receives
                // the null.
                if (title != null) {
                    parentViewModel.mutableState.value = title
                }
                titleCB?.invoke(title)
            }
        })


        mWebView?.setWebViewClient(object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                logInfo("Browser.网页", "网页加载完成 result=success url=$url")
                // Closes the dialog that onPageStarted opened; each started navigation shows it
                // and each finished one dismisses it.
                LoadingDialogs.dismissLoading(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                logInfo("Browser.网页", "网页加载开始 result=success url=$url")
                // Needs the fragment to be attached, because requireActivity throws otherwise.
                LoadingDialogs.showLoading(requireActivity().supportFragmentManager, false)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the top-level document are reported; failed images, scripts and
                // other sub-resources are ignored. Network-level errors post code 1, and HTTP
                // status errors below post code 2.
                if (request?.isForMainFrame == true) {
                    logWarning(
                        "Browser.网页",
                        "网页加载失败 result=fail stage=resource url=${request.url} code=${error?.errorCode ?: -1}",
                    )
                    EventBus.getDefault().post(WebEvent.ErrorEvent(1))
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == true) {
                    logWarning(
                        "Browser.网页",
                        "网页加载失败 result=fail stage=http url=${request.url} code=${errorResponse?.statusCode ?: -1}",
                    )
                    EventBus.getDefault().post(WebEvent.ErrorEvent(2))
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                // An empty URL is cancelled without any further action.
                if (url.isEmpty()) {
                    return true
                }
                // 检查是否为协议链接
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false
                }

                // 对于非http协议（如weixin://, wvv:, etcsuw:, qb://, sinainews:等）
                // 尝试交给外部应用打开
                view?.let {
                    try {
                        val intent =  Intent(Intent.ACTION_VIEW)
                        intent.setData(url.toUri())

                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (view.context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // 判断是否能找到处理该协议的应用
                        if (intent.resolveActivity(view.context.packageManager) != null) {
                            view.context.startActivity(intent)
                            logInfo("Browser.网页", "外部网页协议打开 result=success url=$url")
                        } else {
                            logInfo(
                                "Browser.网页",
                                "外部网页协议打开跳过 result=skip reason=no_handler url=$url",
                            )
                        }
                    } catch (e: Exception) {
                        // 忽略无效链接
                        logWarning(
                            "Browser.网页",
                            "外部网页协议打开失败 result=fail url=$url errorType=${e.javaClass.simpleName}",
                        )
                    }
                }
                // Every non-http link is cancelled in the WebView, whether or not an app opened
                // it, so the WebView never tries to load custom schemes itself.
                return true
            }
        })

        val javascript_obj_name = "JsCallAndroid"
        // Registered before loadUrl, so JavaScript on the first page can already reach WebJsBridge
        // as window.JsCallAndroid.
        mWebView?.addJavascriptInterface(WebJsBridge(mWebView!!), javascript_obj_name)
        // Without a "url" argument the skip is logged and the WebView stays empty.
        arguments?.getString("url")?.let { url ->
            logInfo("Browser.网页", "网页初始加载 result=success url=$url")
            mWebView?.loadUrl(url)
        } ?: run {
            logInfo("Browser.网页", "网页初始加载 result=skip reason=missing_url")
        }
    }


    override fun refreshPage() {
        // Reloads the current page, which goes through onPageStarted again and so shows the
        // loading dialog again.
        mWebView?.reload()
    }


}
