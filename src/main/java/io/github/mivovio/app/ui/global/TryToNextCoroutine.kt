/*
 * Shows the queued global banner as a floating overlay at the top of the screen, using
 * GlobalBannerHelper state: currentBanner is the item, isShowing blocks overlap and scale sizes
 * the float. Images are fetched first, then the feature switch, context and isShowing are checked,
 * text is picked, and the SVGA view is loaded before the float is shown. Later stages go to
 * BannerLoadCallback, BannerSvgaCallback and BannerFxListener; failures end the item through
 * onFinished with a reason.
 */
package io.github.mivovio.app.ui.global

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import app.ui.adapter.SwitchClickListener
import com.opensource.svgaplayer.SVGAImageView
import com.pelvetix.floatingx.assist.FxGravity
import io.github.mivovio.app.App
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.svgaplayer.SvgaLoader
import app.locale.LocaleUtils
import picker.BannerTextPicker
import app.session.SessionStore
import java.util.Locale
import kotlin.math.abs

/**
 * 尝试展示下一个 Banner。
 *
 * 流程：从 [GlobalBannerHelper.currentBanner] 取出待展示横幅，
 * 依次下载头像/礼物图等位图资源，随后使用 FloatingX 将横幅作为浮窗展示在页面顶部。
 */
private suspend fun GlobalBannerHelper.tryToNext() {
    // Returns without touching isShowing when nothing is queued. All images below are fetched
    // before the feature switch is checked; a missing or failed image is skipped, so positions
    // shift, e.g. type 2 with no avatar puts giftIcon at index 0.
    val banner = currentBanner ?: return
    // 所有可用于 SVGA 贴图插值的位图列表
    val bitmaps = mutableListOf<Bitmap>()

    // 发射者头像
    banner.avatar?.let { loadImage(it)?.let { bg -> bitmaps.add(bg) } }

    // 背景图（仅 type=1 加载）
    if (banner.type == 1) banner.shouLi?.firstOrNull()?.let { loadImage(it)?.let { bg -> bitmaps.add(bg) } }

    // 礼物图标
    banner.giftIcon?.let { loadImage(it)?.let { bg -> bitmaps.add(bg) } }

    // 等级图标
    banner.levelUrl?.let { loadImage(it)?.let { bg -> bitmaps.add(bg) } }

    // 设置开关关闭时，清空当前横幅并继续下一条。
    if (!RoomMoreSettings.isEnabled(FeatureKey.GLOBAL_BANNER)) {
        // Clearing currentBanner before showNext keeps the same item from being picked again.
        currentBanner = null
        showNext()
        return
    }

    val applicationContext = App.instance?.applicationContext

    // Application context 不可用时直接中止，悬浮窗无法在无 Context 下创建
    if (applicationContext == null) {
        logWarning("Banner.全服横幅", "横幅显示 result=fail reason=missing_context type=${banner.type}")
        // Unlike the disabled case, currentBanner stays set and onFinished is not called.
        return
    }

    // 已有横幅正在展示时跳过本次（防止重叠）
    if (isShowing) {
        logInfo("Banner.全服横幅", "横幅显示 result=skip reason=already_showing type=${banner.type}")
        // The item stays in currentBanner; nothing is finished or advanced here.
        return
    }

    // 构建文字内容：type=2/3/4 按当前语言从 txt 中选取横幅文案
    val bannerContent: List<String>? = when (banner.type) {
        // Any other type gets an empty list, never null, so it always passes the text check below.
        2, 3, 4 -> {
            val textType = if (banner.type == 2) 4 else 2 // 2 -> 4, 3 -> 2, 4 -> 2
            // Lowercasing with Locale.US makes e.g. zh_CN match zh_cn; any tag not listed uses the
            // English texts.
            val tag = LocaleUtils.toLocaleTag(LocaleUtils.getAppLocale()).lowercase(Locale.US)
            val localizedTexts = when (tag) {
                "ar_eg" -> banner.txt?.arEg
                "bn_bd" -> banner.txt?.bnBd
                "es_es" -> banner.txt?.esEs
                "fa_ir" -> banner.txt?.faIr
                "fr_fr" -> banner.txt?.frFr
                "hi_in" -> banner.txt?.hiIn
                "id_id" -> banner.txt?.idId
                "pt_br" -> banner.txt?.ptBr
                "ru_ru" -> banner.txt?.ruRu
                "tr_tr" -> banner.txt?.trTr
                "ur_pk" -> banner.txt?.urPk
                "vi_vn" -> banner.txt?.viVn
                "zh_cn" -> banner.txt?.zhCn
                else -> banner.txt?.en
            }
            // 按 textType 选取文案，当前语言无效时回退英文
            BannerTextPicker.pick(textType, localizedTexts)
                ?: BannerTextPicker.pick(textType, banner.txt?.en).also {
                    // Runs only when the localized pick was null; if English also yields null,
                    // bannerContent stays null.
                    logInfo("Banner.全服横幅", "横幅文案选择 result=${if (it != null) "success" else "skip"} reason=invalid_localized_text language=$tag type=${banner.type} fallback=${if (it != null) "en" else "none"}")
                }
        }
        else -> emptyList()
    }

    // 文案无效时结束本条横幅。
    if (bannerContent == null) {
        onFinished("invalid_text")
        return
    }

    // 标记正在展示，防止并发显示
    isShowing = true

    // 从 SessionStore 读取浮窗参数（默认 0）
    scale = SessionStore.openSecureStore().settings.getFloat(0F)

    // 构造悬浮窗配置并显示
    val builder = o5.a_2.b_2.a()
    builder.f("GlobalBanner")
    builder.e(applicationContext)
    builder.a("GlobalBanner")
    val view = LayoutInflater.from(applicationContext).inflate(2131493446, null, false)
    val svgaView = view.findViewById<SVGAImageView>(2131298113)
    svgaView.isClickable = false
    val clickView = view.findViewById<View>(2131296695)
    clickView.isEnabled = false
    // clickView starts disabled even with its listener set; it is handed to BannerSvgaCallback
    // below.
    clickView.setOnClickListener(SwitchClickListener(13, banner, applicationContext))
    try {
        val dynamicEntity = buildDynamicEntity(banner, bitmaps, bannerContent)
        val assetPath = svgaAssetPath(banner.type)
        // A blank path only logs; loading is still attempted.
        if (assetPath.isBlank()) {
            logWarning("Banner.全服横幅", "横幅资源校验 result=missing type=${banner.type}")
        }
        SvgaLoader.load(svgaView, assetPath, 1, dynamicEntity = dynamicEntity, callback = BannerLoadCallback(banner))
        svgaView.callback = BannerSvgaCallback(clickView, banner)
    } catch (e: Exception) {
        // By now isShowing is already true; this path exits before the float is built.
        logWarning("Banner.全服横幅", "横幅展示 result=fail errorType=" + e.javaClass.simpleName)
        onFinished("display_failed")
        return
    }
    builder.a = view
    builder.c = FxGravity.TOP_OR_CENTER
    builder.f = scale
    builder.g.b = abs(DimensionUtils.dp(0F))
    builder.g.d = abs(DimensionUtils.dp(0F))
    builder.l = BannerFxListener()
    m5.a_2.b(builder.d()).f()
    // bitmapCount counts only images that loaded, from 0 to 4.
    logInfo("Banner.全服横幅", "横幅显示完成 result=success type=${banner.type} hasJump=${!banner.jumpUrl.isNullOrEmpty()} bitmapCount=${bitmaps.size}")
}
