package io.github.mivovio.app.ui

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.extension.dpi
import io.github.mivovio.extension.isSameLocale
import java.util.Locale

/**
 * 语言项初始化回调类
 *
 * @property locale 语言Locale
 * @property fragment 关联的 Fragment
 */
internal class LanguageItemInitializer(
    private val locale: Locale,
    private val fragment: ChooseLanguageFragment
) : Function1<DslAdapterItem, Unit> {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemData = locale
        // The binder passes itemIsSelected to LanguageItem as its selected value, so this marks rows whose
        // locale matches appLocale.
        dslItem.itemIsSelected = locale.isSameLocale(fragment.appLocale)
        dslItem.itemBindOverride = LanguageItemBinder(fragment, locale, dslItem)
        dslItem.itemTopInsert = dpi(16)
    }
}
