/*
 * Stage step that works in two ways depending on the adapter's mode. In single mode, it marks
 * selectionHandled on the context and returns a list built from the adapter's selected item, which
 * replaces all other items. Otherwise, it returns context.items unchanged.
 */
package com.angcyo.dsladapter.internal;

import com.angcyo.dsladapter.AdapterItem;
import com.angcyo.dsladapter.DslAdapter;
import com.angcyo.dsladapter.filter.BaseItemStage;
import com.angcyo.dsladapter.filter.StageContext;

import java.util.List;

import kotlin.collections.k0_2;

/**
 * 处理选中逻辑
 */
public final class SingleSelectionStage extends BaseItemStage {
    @Override
    public List filter(StageContext context) {
        DslAdapter adapter = context.adapter;
        if (adapter.isSingleMode()) {
            context.selectionHandled = true;
            return k0_2.L(new AdapterItem[]{adapter.selectedItem});
        }
        return context.items;
    }
}
