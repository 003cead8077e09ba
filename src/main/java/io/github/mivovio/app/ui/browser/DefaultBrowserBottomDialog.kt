/*
 * Shows a web page inside a Material bottom sheet, either half-screen with a drag handle or fully
 * expanded, as chosen by fragment arguments. onCreate reads the mode, then onViewCreated
 * configures the sheet, the toolbar and an AgentWeb wrapping a MultiLanguageWebView before loading
 * the URL argument. Progress, titles and main-frame errors flow from the web clients into the
 * binding, the title callback and EventBus.
 */
package io.github.mivovio.app.ui.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import io.github.mivovio.app.event.WebEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DialogBrowserBinding
import io.github.mivovio.app.webview.MultiLanguageWebView

import org.greenrobot.eventbus.EventBus

/** 默认浏览器底部弹窗 App 内部弹出，并支持 h5 通信 支持半屏、全屏、顶部工具栏等功能 */
class DefaultBrowserBottomDialog : BottomSheetDialogFragment() {
  /**
   * Set in onCreateView and cleared in onDestroyView; the binding getter asserts non-null, so it
   * may only be read while the view exists.
   */
  private var _binding: DialogBrowserBinding? = null
  private val binding
    get() = _binding!!
  private var isHalfScreen = true // true: 半屏（默认），false: 全屏
  /**
   * Only written in half-screen mode, as 60% of the screen height; stays 0 in full-screen mode.
   */
  private var peekHeight: Int = 0
  /**
   * Created in setupWebView; lifecycle forwarding and loadUrl use safe calls, so they do nothing
   * while it is null.
   */
  private var mAgentWeb: AgentWeb? = null
  private var titleCallback: ((String) -> Unit)? = null

  companion object {
    private const val ARG_URL = "url"
    private const val ARG_TITLE = "title"
    private const val ARG_HALF_SCREEN = "half_screen"

    //  是否显示顶部工具栏
    private const val ARG_SHOW_TOOLBAR = "show_toolbar"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
      STYLE_NORMAL,
      com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog,
    ) // 使用 Material3 主题
    // Read here rather than in onViewCreated so the mode is known before the sheet and toolbar are
    // set up; missing arguments default to half-screen.
    isHalfScreen = arguments?.getBoolean(ARG_HALF_SCREEN, true) ?: true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = DialogBrowserBinding.inflate(inflater, container, /* attachToRoot= */ false)
    return binding.root
  }

  override fun onDestroyView() {
    mAgentWeb?.webLifeCycle?.onDestroy()
    _binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    mAgentWeb?.webLifeCycle?.onPause()
    super.onPause()
  }

  override fun onResume() {
    mAgentWeb?.webLifeCycle?.onResume()
    super.onResume()
  }

  /**
   * Order matters: setupWebView must run before loadUrl, since loadUrl silently does nothing while
   * mAgentWeb is still null.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBottomSheet()
    setupToolbar()
    setupWebView()
    loadUrl()
  }

  /**
   * Stored only in a field, so it is lost if the fragment is recreated; onReceivedTitle invokes it
   * with each page title.
   */
  fun setTitleCallback(callback: (String) -> Unit) {
    titleCallback = callback
  }

  /** 设置底部弹窗的行为 */
  private fun setupBottomSheet() {
    // 取得 BottomSheetDialog，不是则直接返回
    val dialog = dialog as? BottomSheetDialog ?: return
    // 获取底部 sheet 容器（系统自带的默认容器，不用自己写）
    val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    // If the dialog has no sheet container, no behavior is configured and the default sheet
    // settings stay in effect.
    val behavior = BottomSheetBehavior.from(bottomSheet ?: return)

    if (isHalfScreen) {
      // 半屏模式：
      // 1. 设置折叠高度为屏幕 60%
      peekHeight = (resources.displayMetrics.heightPixels * 0.6).toInt()
      // For example, with a screen 2000 px tall the sheet peeks at 1200 px; skipCollapsed false
      // keeps that collapsed stop when dragging.
      behavior.peekHeight = peekHeight
      behavior.state = BottomSheetBehavior.STATE_COLLAPSED
      behavior.isDraggable = true
      behavior.isHideable = true
      behavior.skipCollapsed = false
    } else {
      // 2. 全屏
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.isDraggable = true
      behavior.isHideable = true
      behavior.skipCollapsed = true
    }
  }

  /** 设置 Toolbar */
  private fun setupToolbar() {
    val title = arguments?.getString(ARG_TITLE) ?: ""
    // A missing title leaves the toolbar title empty; the toolbar is shown unless the argument is
    // explicitly false.
    val showToolbar = arguments?.getBoolean(ARG_SHOW_TOOLBAR, true) ?: true // 默认显示

    binding.toolbar.apply {
      if (showToolbar) {
        visibility = View.VISIBLE // 显示顶部工具栏
        this.title = title
        setNavigationOnClickListener { dismiss() } // 点击返回按钮关闭
      } else {
        visibility = View.GONE
      }
    }

    // 控制拖拽手柄显示
    binding.dragHandle.visibility = if (isHalfScreen) View.VISIBLE else View.GONE
  }


  /** 设置 WebView */
  private fun setupWebView() {
    // Built here and passed to both AgentWeb and the JavaScript bridge, so the page and the bridge
    // share one instance.
    val nativeWebView = MultiLanguageWebView(requireContext(), null)
    nativeWebView.isFocusableInTouchMode = true
    mAgentWeb =
      AgentWeb.with(this@DefaultBrowserBottomDialog)
        .setAgentWebParent(
          // <== 传入 AgentWeb 的父控件
          binding.container,
          ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        .closeIndicator() // 关闭进度条
        .setWebChromeClient(
          object : WebChromeClient() {
            // A progress of 45 shows the bar at 45; reaching 100 hides it, as does onPageFinished.
            override fun onProgressChanged(webView: WebView?, progress: Int) {
              super.onProgressChanged(webView, progress)
              if (progress < 100) {
                binding.loading.visibility = View.VISIBLE
                binding.loading.progress = progress
              } else {
                binding.loading.visibility = View.GONE
              }
            }

            override fun onReceivedTitle(view: WebView?, s: String) {
              super.onReceivedTitle(view, s)
              // 设置 Toolbar 标题
              binding.toolbar.title = s
              // Each received title updates the toolbar even when it is hidden, then goes to the
              // optional external callback.
              titleCallback?.let { it(s) }
            }
          }
        )
        .setWebView(nativeWebView)
        .setAgentWebWebSettings(
          AbsAgentWebSettings.getInstance().toSetting(nativeWebView)
        ) // 设置 AgentWeb 的 WebSettings
        .setWebViewClient(
          object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
              super.onPageFinished(view, url)
              binding.loading.visibility = View.GONE
            }

            // Resets the bar to 0 at each page start so a new load does not show the previous
            // page's progress.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
              super.onPageStarted(view, url, favicon)
              binding.loading.visibility = View.VISIBLE
              binding.loading.progress = 0
            }

            override fun onReceivedError(
              view: WebView?,
              request: WebResourceRequest?,
              error: WebResourceError?,
            ) {
              super.onReceivedError(view, request, error)
              // Only main-frame failures are reported; failing sub-resources such as images leave
              // the page and the bar untouched.
              if (request?.isForMainFrame != true) return
              // 网页无法打开，发送通知
              EventBus.getDefault().post(WebEvent.ErrorEvent(1))
              binding.loading.visibility = View.GONE
            }

            override fun onReceivedHttpError(
              view: WebView?,
              request: WebResourceRequest?,
              errorResponse: WebResourceResponse?,
            ) {
              super.onReceivedHttpError(view, request, errorResponse)
              // Same main-frame filter; HTTP error statuses post a different ErrorEvent code than
              // network errors.
              if (request?.isForMainFrame != true) return
              // 网页 HTTP 错误，发送通知
              EventBus.getDefault().post(WebEvent.ErrorEvent(2))
              binding.loading.visibility = View.GONE
            }

            // Returning false lets the WebView load http and https links itself; any other scheme,
            // for example tel:123, is handed to an ACTION_VIEW intent and the WebView load is
            // cancelled by returning true.
            override fun shouldOverrideUrlLoading(
              view: WebView?,
              request: WebResourceRequest?,
            ): Boolean {
              val url = request?.getUrl().toString()
              // 如果 url 为空，直接返回 true 拦截
              if (url.isEmpty()) {
                return true
              }
              if ((url.startsWith("http:") || url.startsWith("https:"))) {
                // 如果是 HTTP/HTTPS 请求，就让它正常加载
                return false
              }
              if (view != null) { // 其他不是 HTTP/HTTPS 请求（例如跳转邮箱、
                // tel:xxx、第三方 App
                val context: Context = view.context
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(url))
                if (view.context !is Activity) {
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // If no installed app handles the scheme, the exception is caught and the link
                // does nothing.
                try {
                  context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
              }
              return true
            }
          }
        )
        .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
        .addJavascriptInterface(
          "JsCallAndroid",
          WebJsBridge(nativeWebView),
        )
        .createAgentWeb()
        .ready() // 设置 WebSettings
        .get()
  }


  /** 加载url */
  private fun loadUrl() {
    // Without a URL argument nothing is loaded.
    val url = arguments?.getString(ARG_URL) ?: return
    mAgentWeb?.urlLoader?.loadUrl(url)
  }
}
