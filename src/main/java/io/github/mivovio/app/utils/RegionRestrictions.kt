/*
 * Holds the region, MCC and Chinese language tag sets that isRegionRestricted compares against,
 * the RestrictionResult it returns, and the fallback SIM check used when phone-state permission is
 * missing.
 */
package io.github.mivovio.app.utils

import android.telephony.TelephonyManager

object RegionRestrictions {
    val restrictedRegions = setOf("CN", "HK", "MO", "TW")
    val restrictedMccs = setOf("460", "454", "455", "466")
    val restrictedCallingCodes = setOf("+86", "+852", "+853", "+886")
    val chineseLanguageTags = setOf("zh", "zh-CN", "zh-TW", "zh-HK")

    data class RestrictionResult(
        val isRestricted: Boolean,
        val reason: String,
        val deviceId: String
    ) {
        companion object {
            /**
             * Copies a result, replacing only the device id. The checks build results with an
             * empty id and attach the real one at the end.
             */
            fun withDeviceId(result: RestrictionResult, deviceId: String): RestrictionResult {
                return RestrictionResult(result.isRestricted, result.reason, deviceId)
            }
        }
    }

    fun checkSimRestriction(telephonyManager: TelephonyManager): RestrictionResult {
        try {
            // Uses the upper-cased network country ISO. A null ISO becomes an empty string, which
            // matches nothing, and any exception is logged and treated as not restricted.
            val simOperator = telephonyManager.networkCountryIso?.uppercase() ?: ""
            if (restrictedRegions.contains(simOperator)) {
                return RestrictionResult(true, "检测到受限地区网络（$simOperator）", "")
            }
        } catch (e: Exception) {
            com.alibaba.sdk.android.oss.internal.RequestHelpers.logFailure(e, "SIM 降级检测异常 result=fail stage=sim_fallback errorType=", "Region.地区限制")
        }
        return RestrictionResult(false, "", "")
    }
}
