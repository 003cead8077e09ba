/*
 * Holds two shared TaggedAdapter formatters, kinds 0 and 1, and maps a tag to whether Chinese
 * month text applies.
 */
package app.picker

import java.util.Locale

object LocaleHelper {
  /** 零补齐整数格式化。 */
  val ZERO_TAG = TaggedAdapter(0)

  /** 英文月份缩写格式化。 */
  val ONE_TAG = TaggedAdapter(1)

  /** 1 固定为中文；0 按系统语言判断；其他值为否。 */
  fun isChineseLocale(tag: Int): Boolean {
    return when (tag) {
      0 -> Locale.getDefault().language.startsWith("zh", ignoreCase = true)
      1 -> true
      else -> false
    }
  }
}
