/*
 * Stage step that copies context.items into a new ArrayList and casts each element to ItemHolder,
 * so a non-ItemHolder element throws ClassCastException.
 */
package com.angcyo.dsladapter.internal;

import com.angcyo.dsladapter.ItemHolder;
import com.angcyo.dsladapter.filter.BaseItemStage;
import com.angcyo.dsladapter.filter.StageContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 复制items到新的列表
 */
public final class CollectItemsStage extends BaseItemStage {
    @Override
    public List filter(StageContext context) {
        List items = context.items;
        // A fresh list, so later edits to it leave context.items untouched.
        List<ItemHolder> itemHolders = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ItemHolder item = (ItemHolder) items.get(i);
            itemHolders.add(item);
        }
        return itemHolders;
    }
}
