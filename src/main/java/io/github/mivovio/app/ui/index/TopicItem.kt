/*
 * Adapter item that shows a Topic in the setting_base layout, stores the topic as itemData, and
 * hands each bind, with its payloads, to TopicBindingLambda.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.SettingBaseBinding
import io.github.mivovio.app.ext.configureHolder
import app.model3.Topic

/*
* 话题项。
* 说明：
* - 封装话题数据与展示标签，按选中状态切换颜色；
* 使用：
* - 在适配器中以数据模型构造并交给 RecyclerView 渲染。
 */
class TopicItem(val topic: Topic, val columns: Int, val rows: Int, val namePrefix:String,val onItemClick: (DslAdapterItem) -> Unit) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.setting_base
        itemData = topic
    }

    /**
     * Both this and textColor are the transparent system color, so selection changes only what
     * setColorRes receives: rows instead of columns.
     */
    val backgroundColor: Int = android.R.color.transparent
    val textColor: Int = android.R.color.transparent
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.configureHolder<SettingBaseBinding>(TopicBindingLambda(payloads,this,adapterItem))
    }

}
