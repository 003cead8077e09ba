package io.github.mivovio.app.ui

import java.util.Locale

/**
 * 语言项数据
 *
 * @property locale 语言Locale
 * @property displayName 语言显示名称
 * @property selected 是否被选中
 */
data class LanguageItem(val locale: Locale, val displayName: String, val selected: Boolean)
