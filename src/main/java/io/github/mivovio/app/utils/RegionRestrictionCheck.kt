/*
 * Decides whether the device counts as region-restricted by running up to three checks in order:
 * SIM, then system language, then locale country. It stops at the first check that reports a
 * restriction. Each check builds a RestrictionResult with an empty device id, and the chosen
 * result gets the device id attached. The flag, reason, device id and check time are written to
 * the secure store, and the flag is returned. A missing telephony service, an absent SIM, an empty
 * subscription list or a SIM-stage exception all count as restricted. Exceptions in the language
 * or region checks count as not restricted.
 */
package io.github.mivovio.app.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import io.github.mivovio.app.App
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import app.session.SessionStore
import unnamed.DeviceIdUtils
import java.util.Locale

fun isRegionRestricted(app: App): Boolean {
    val restrictedRegions = RegionRestrictions.restrictedRegions
    // The device id is read once up front, so every outcome carries it, restricted or not.
    val deviceId = DeviceIdUtils.getDeviceId(app)
    // ---- 方案一：网络运营商检测（Android 版） ----
    logInfo("Region.地区限制", "地区限制检测开始 result=success stage=start")
    val simResult = run check@{
        try {
            val telephonyManager = app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                ?: return@check RegionRestrictions.RestrictionResult(true, "无法获取电话服务", "")

            // An absent SIM ends the check as restricted; the language check is not reached.
            if (telephonyManager.simState == TelephonyManager.SIM_STATE_ABSENT) {
                return@check RegionRestrictions.RestrictionResult(true, "设备未插入SIM卡", "")
            }

            // 检查所有可用的 SIM 卡（双卡场景）
            if (androidx.core.content.ContextCompat.checkSelfPermission(app, Manifest.permission.READ_PHONE_STATE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                // 没有权限时，降级使用 TelephonyManager 的国家码检测
                logInfo("Region.地区限制", "SIM 检测降级 result=success reason=permission_missing")
                // Without READ_PHONE_STATE the subscription list is not read. Only the network
                // country ISO is checked, and its result ends the SIM stage.
                return@check RegionRestrictions.checkSimRestriction(telephonyManager)
            } else {
                val subscriptionManager = app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager

                // If SubscriptionManager is unavailable, the loop is skipped and the SIM stage
                // falls through to not restricted.
                if (subscriptionManager != null) {
                    @Suppress("DEPRECATION")
                    val activeSubInfoList = subscriptionManager.activeSubscriptionInfoList
                    if (activeSubInfoList.isNullOrEmpty()) {
                        return@check RegionRestrictions.RestrictionResult(true, "设备未检测到有效SIM卡", "")
                    }
                    // Every active subscription is tested, and a match on either its MCC or its
                    // upper-cased country ISO is enough. Example: on a dual-SIM device whose
                    // second card's MCC is in restrictedMccs, the result is restricted even if the
                    // first card matches nothing.
                    for (subInfo in activeSubInfoList) {
                        val mccValue = subInfo.mcc.toString()
                        val countryIso = subInfo.countryIso?.uppercase() ?: ""
                        if (RegionRestrictions.restrictedMccs.contains(mccValue) || restrictedRegions.contains(countryIso)) {
                            return@check RegionRestrictions.RestrictionResult(true, "检测到受限地区SIM卡（$countryIso）", "")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logWarning("Region.地区限制", "SIM 检测异常 result=fail stage=sim errorType=${e.javaClass.simpleName}")
            // Any exception here counts as restricted, unlike the later two stages, which treat
            // exceptions as not restricted.
            return@check RegionRestrictions.RestrictionResult(true, "SIM卡检测异常: ${e.message}", "")
        }
        return@check RegionRestrictions.RestrictionResult(false, "", "")
    }

    val finalResult = if (simResult.isRestricted) {
        logInfo("Region.地区限制", "地区限制检测完成 result=success restricted=true stage=sim")
        RegionRestrictions.RestrictionResult.withDeviceId(simResult, deviceId)
    } else {
        // ---- 方案二：系统语言检测 ----
        val langResult = run check@{
            try {
                // If App.instance is unset, the !! throws. The catch below logs it, and this stage
                // then reports not restricted.
                val context = App.instance!!.applicationContext
                val config = context.resources.configuration
                // API 24 and later read the first entry of the locale list. Older versions use the
                // single deprecated locale field.
                val locale: java.util.Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    config.locales[0]
                } else {
                    @Suppress("DEPRECATION")
                    config.locale
                }
                val languageCode = locale.language
                val languageTag = locale.toLanguageTag()
                // Any locale whose language is zh matches here, whatever its script or region.
                // Example: "zh-Hant-TW" has language "zh" and is caught before the tag loop.
                if (languageCode.equals("zh", ignoreCase = true)) {
                    return@check RegionRestrictions.RestrictionResult(true, "系统语言为中文（$languageTag）", "")
                }
                for (tag in RegionRestrictions.chineseLanguageTags) {
                    if (languageTag.startsWith(tag, ignoreCase = true)) {
                        return@check RegionRestrictions.RestrictionResult(true, "系统语言为中文（$languageTag）", "")
                    }
                }
            } catch (e: Exception) {
                com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "系统语言检测异常 result=fail stage=language errorType=", "Region.地区限制")
            }
            RegionRestrictions.RestrictionResult(false, "", "")
        }

        if (langResult.isRestricted) {
            logInfo("Region.地区限制", "地区限制检测完成 result=success restricted=true stage=language")
            RegionRestrictions.RestrictionResult.withDeviceId(langResult, deviceId)
        } else {
            // ---- 方案三：系统地区检测 ----
            val regionResult = run check@{
                try {
                    val context = App.instance!!.applicationContext
                    val config = context.resources.configuration
                    val locale: java.util.Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        config.locales[0]
                    } else {
                        @Suppress("DEPRECATION")
                        config.locale
                    }
                    val country = locale.country
                    // Only the upper-cased locale country is compared. A locale with no country
                    // gives an empty string, which matches no entry.
                    if (restrictedRegions.contains(country.uppercase())) {
                        return@check RegionRestrictions.RestrictionResult(true, "系统地区为受限地区（$country）", "")
                    }
                } catch (e: Exception) {
                    com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "系统地区检测异常 result=fail stage=region errorType=", "Region.地区限制")
                }
                RegionRestrictions.RestrictionResult(false, "", "")
            }

            if (regionResult.isRestricted) {
                logInfo("Region.地区限制", "地区限制检测完成 result=success restricted=true stage=region")
                RegionRestrictions.RestrictionResult.withDeviceId(regionResult, deviceId)
            } else {
                logInfo("Region.地区限制", "地区限制检测完成 result=success restricted=false")
                // An unrestricted result still carries the device id, so the id is stored in every
                // case.
                RegionRestrictions.RestrictionResult(false, "", deviceId)
            }
        }
    }

    // 缓存检测结果
    val store = SessionStore.openSecureStore()
    // The flag is written with mmkv.encode and the two strings with putString, all under separate
    // keys.
    store.mmkv.encode("region_is_restricted", finalResult.isRestricted)
    store.putString("region_restriction_reason", finalResult.reason)
    store.putString("region_device_id", finalResult.deviceId)
    if (finalResult.isRestricted) {
        logInfo("Region.地区限制", "地区限制状态保存完成 result=success restricted=true")
    }

    // The check time is recorded on every run, restricted or not, through a second openSecureStore
    // call.
    SessionStore.openSecureStore().mmkv.encode("region_last_check_time", System.currentTimeMillis())
    return finalResult.isRestricted
}
