/*
 * Shows the supported locales as a single-choice list and switches the app language, with an
 * optional server update, once the user saves and confirms. onViewCreated puts a save button in
 * the host toolbar and renders the list. The button calls saveLanguageSelection, which opens a
 * confirm dialog. On confirm it starts switchLanguage in a coroutine. switchLanguage calls
 * uploadLanguage first, and only when the UPLOAD argument is true, then applies the locale and
 * restarts the app. The isSwitchingLanguage flag and the appLocale captured at construction are
 * the state these steps share.
 */
package io.github.mivovio.app.ui

import rxhttp.toAwait
import com.angcyo.dsladapter.dslItem

import com.angcyo.dsladapter.ItemSelectorHelper

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.google.android.material.button.MaterialButton
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerListBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.dialog.ConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig
import io.github.mivovio.extension.dpToPx
import io.github.mivovio.extension.isSameLocale
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.extension.restartApp
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseFragment
import app.form.ParserFactory
import app.form.RequestBuilder
import app.locale.LocaleUtils
import java.util.Locale
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ChooseLanguageFragment : BaseFragment(R.layout.recycler_list) {

    companion object {
        private const val ARG_UPLOAD = "UPLOAD"
        /**
         * Menu item id, looked up before adding so that recreating the view reuses the existing
         * save item instead of adding a second one.
         */
        private const val MENU_SAVE = 1001
        /** 服务端语言更新接口超时时间（毫秒） */
        private const val UPLOAD_LANGUAGE_TIMEOUT = 5000L

        /**
         * The upload flag goes into the fragment arguments, where uploadLanguage reads it; false
         * skips the server call.
         */
        fun launch(context: Context, upload: Boolean) {
            SingleFragmentActivity.launch(
                context = context,
                fragment = ChooseLanguageFragment::class.java,
                bundle = bundleOf(
                    ARG_UPLOAD to upload
                ),
                title = context.getString(R.string.app_choose_language)
            )
        }
    }

    val mAdapter = DslAdapter()

    /** 切换中标记，防止重复触发语言应用 */
    private var isSwitchingLanguage = false

    /**
     * Read once when the fragment instance is created; saveLanguageSelection compares the
     * selection against it to skip a no-op switch.
     */
    internal val appLocale: Locale = LocaleUtils.getAppLocale()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Single selection, so saveLanguageSelection only reads the first selected item.
        mAdapter.itemSelectorHelper.selectorModel = ItemSelectorHelper.MODEL_SINGLE

        getBinding<RecyclerListBinding>(view) {
            // 添加保存菜单项
            val activity = requireActivity() as? SingleFragmentActivity
            // Safe cast: if the host is not a SingleFragmentActivity, no save button is added.
            activity?.toolbar?.let { toolbar ->
                val title = getString(R.string.choose_language_save)
                val menuItem = toolbar.menu.findItem(MENU_SAVE) ?: toolbar.menu.add(
                    0, MENU_SAVE, 0, title
                ).apply { setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS) }
                
                // 设置自定义 ActionView
                menuItem.actionView = createSaveActionView(title)
            }

            // Configure RecyclerView
            recyclerView.adapter = mAdapter
            recyclerView.addItemDecoration(DslItemDecoration())
        }

        mAdapter.render {
            // Adds one item per entry of SUPPORTED_LOCALES, in that order; each is built by
            // LanguageItemInitializer with the locale and this fragment.
            LocaleUtils.SUPPORTED_LOCALES.forEach { locale ->
                this.dslItem(R.layout.item_language, LanguageItemInitializer(locale, this@ChooseLanguageFragment))
            }
        }
    }

    private fun createSaveActionView(title: CharSequence): View {
        val context = requireContext()
        // Used as the toolbar action view; a click runs saveLanguageSelection.
        return MaterialButton(context, null).apply {
            text = title
            setTextColor(androidx.core.content.ContextCompat.getColor(context, com.google.android.material.R.color.m3_ref_palette_white))
            // 文字样式：14sp 粗体
            textSize = 14f
            setTypeface(typeface, Typeface.BOLD)
            isAllCaps = false
            isSingleLine = true
            includeFontPadding = false
            // 最小尺寸约束 48dp
            minWidth = 48.dpToPx()
            minHeight = 48.dpToPx()
            insetTop = 8.dpToPx()
            insetBottom = 8.dpToPx()
            // 使用足够大的圆角值，视觉上接近全圆角
            cornerRadius = 100.dpToPx()
            backgroundTintList = android.content.res.ColorStateList.valueOf(
                androidx.core.content.ContextCompat.getColor(context, com.google.android.material.R.color.m3_ref_palette_primary40)
            )
            setPaddingRelative(16.dpToPx(), 0, 16.dpToPx(), 0)
            // 去掉按压时的 elevation 动画
            stateListAnimator = null
            // Height is 48dp, and insetTop/insetBottom take 8dp each, so the drawn background is
            // about 48 - 8 - 8 = 32dp tall.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                48.dpToPx()
            )
            setOnClickListener { saveLanguageSelection() }
        }
    }

    /**
     * An empty selection, or the current locale, just navigates back without a dialog. If itemData
     * is not a Locale, nothing happens.
     */
    internal fun saveLanguageSelection() {
        val items = mAdapter.itemSelectorHelper.getSelectorItemList()
        if (items.isEmpty()) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        
        val selectedItem = items[0]
        val selectedLocale = selectedItem.itemData
        
        if (selectedLocale is Locale) {
            if (selectedLocale.isSameLocale(appLocale)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
            
            ConfirmDialog.show(
                childFragmentManager,
                viewLifecycleOwner,
                ConfirmDialogConfig(
                    title = getString(R.string.app_choose_language),
                    content = getString(R.string.app_choose_language_restart_message),
                    buttonConfirm = getString(R.string.common_confirm),
                    buttonCancel = getString(R.string.common_cancel),
                )
            ) { result ->
                // ConfirmDialog reports 0 for confirm and 1 for cancel.
                if (result == 0) {
                    // Starts switchLanguage in the fragment lifecycleScope because it is a suspend
                    // function.
                    lifecycleScope.launch { switchLanguage(selectedLocale) }
                }
            }
        }
    }

    /**
     * 应用语言切换
     */
    internal suspend fun switchLanguage(locale: Locale) {
        // The flag is set before the first suspension point and cleared in finally. A second
        // confirm during a running switch returns at once, and a failed switch can be retried.
        if (isSwitchingLanguage) return
        isSwitchingLanguage = true
        showDialogDelayed()
        try {
            // uploadLanguage handles its own non-cancellation failures, so a failed or timed-out
            // upload still goes on to the local switch.
            uploadLanguage(locale)
            val targetLocale = com.hjq.language.MultiLanguages.setAppLanguage(requireContext(), locale)
            logInfo(
                "App.语言切换",
                "应用语言切换完成 result=success restart=$targetLocale"
            )
            // A cancellable wait; if the scope is cancelled here, restartApp is skipped and the
            // CancellationException is rethrown below.
            delay(500)
            restartApp(requireContext())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "App.语言切换",
                "应用语言切换失败 result=fail stage=apply errorType=${e::class.java.simpleName}"
            )
            handleNetworkError(e)
        } finally {
            isSwitchingLanguage = false
            showDialog()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun uploadLanguage(locale: Locale) {
        // Null arguments or a false flag return here, so no request is sent.
        if (arguments?.getBoolean(ARG_UPLOAD) != true) return
        try {
            withTimeout(UPLOAD_LANGUAGE_TIMEOUT) {
                // Failures inside the request go through onFailure to handleNetworkError. Only the
                // outer catches deal with a timeout or a thrown cancellation.
                runCatching<String> {
                    val param = RequestBuilder.postForm("/api/member/updateLang")
                    // Adds the tag from LocaleUtils.toLocaleTag with "lang" to the form.
                    param.add(LocaleUtils.toLocaleTag(locale), "lang")
                    // The response is parsed as a String and awaited. Its value is not used beyond
                    // triggering the success log.
                    param.toAwait(ParserFactory.wrap<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    logInfo(
                        "App.语言切换",
                        "服务端语言更新完成 result=success stage=upload"
                    )
                }.onFailure { e ->
                    handleNetworkError(e)
                }
            }
        } catch (e: TimeoutCancellationException) {
            logWarning(
                "App.语言切换",
                "服务端语言更新失败 result=fail stage=upload reason=timeout errorType=${e::class.java.simpleName}"
            )
            handleNetworkError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "App.语言切换",
                "服务端语言更新失败 result=fail stage=upload errorType=${e::class.java.simpleName}"
            )
            handleNetworkError(e)
        }
    }
}
