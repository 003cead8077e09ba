/*
 * Configures a report card item by adding a 16 dp top gap and installing a ReportItemBinder tied
 * to that same item.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.extension.dp

/**
 * 报告项配置器
 * 配置举报卡片的间距和绑定器
 */
internal class ReportItemConfigurer(
    private val fragment: ReportFragment
) : (DslAdapterItem) -> Unit {
    
    override fun invoke(item: DslAdapterItem) {
        item.itemTopInsert = (16.dp())
        item.itemBindOverride = ReportItemBinder(item, fragment)
    }
}
