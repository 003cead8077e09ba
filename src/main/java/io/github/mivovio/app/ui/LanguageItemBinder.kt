package io.github.mivovio.app.ui

import androidx.databinding.DataBindingUtil
import app.ui.adapter.SwitchClickListener
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.UserItemBinding
import java.util.Locale

/**
 * 语言项绑定回调类
 *
 * @property fragment 关联的 Fragment
 * @property locale 语言Locale
 * @property item item实例
 */
internal class LanguageItemBinder(
    private val fragment: ChooseLanguageFragment,
    private val locale: Locale,
    private val item: DslAdapterItem
) : Function4<DslViewHolder, Int, DslAdapterItem, List<Any>, Unit> {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The binding may be null; then nothing is bound and no click listener is set for this
        // row.
        val binding = DataBindingUtil.bind(itemHolder.itemView) as UserItemBinding?

        binding?.let {
            // Using the view lifecycle stops binding observers from outliving the fragment's view.
            it.lifecycleOwner = fragment.viewLifecycleOwner
            // The name is shown in the locale's own language, so a German locale shows "Deutsch"
            // whatever the app language is.
            val name = locale.getDisplayLanguage(locale)
            val selected = item.itemIsSelected
            it.setViewModel(LanguageItem(locale, name, selected))
            it.root.setOnClickListener(SwitchClickListener(6, fragment, item))
        }
    }
}
