/*
 * Bridges view-hierarchy events to item holders. When a child is added to or removed from a
 * watched ViewGroup, it looks up the child's ItemHolder and an ItemHost stored in the child's
 * tags. It then invokes the holder's attach or detach callback with that host and the child's
 * index. A callback runs only when both the holder and the host are found.
 */
package com.angcyo.dsladapter.internal;

import android.view.View;
import android.view.ViewGroup;

import com.angcyo.dsladapter.ItemHolder;
import com.angcyo.dsladapter.ItemHost;
import com.angcyo.dsladapter.ViewUtils;

/**
 * 监听子View的添加和移除, 然后回调[ItemHolder]的attach/detach
 */
public final class ChildChangeListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child == null) {
            return;
        }
        ItemHolder fromView = ViewUtils.findItemHolder(child);
        if (fromView != null) {
            ItemHost tagItemHostOrNull = getTagItemHostOrNull(child);
            if (tagItemHostOrNull != null) {
                // The index is the child's position in parent, or -1 when parent is not a
                // ViewGroup.
                fromView.attachCallback.invoke(
                        tagItemHostOrNull,
                        parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(child) : -1);
            }
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (child == null) {
            return;
        }
        ItemHolder fromView = ViewUtils.findItemHolder(child);
        if (fromView != null) {
            ItemHost tagItemHostOrNull = getTagItemHostOrNull(child);
            if (tagItemHostOrNull != null) {
                fromView.detachCallback.invoke(
                        tagItemHostOrNull,
                        parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(child) : -1);
            }
        }
    }

    //优先读取指定key的tag, 否则读取默认tag
    private static ItemHost getTagItemHostOrNull(View view) {
        // The key is a fixed resource-id constant, so both sides must set the tag under that same
        // key.
        Object tag = view.getTag(2131297320);
        if (tag instanceof ItemHost) {
            return (ItemHost) tag;
        }
        Object tag1 = view.getTag();
        if (tag1 instanceof ItemHost) {
            return (ItemHost) tag1;
        }
        // A null result suppresses the attach or detach callback for this child.
        return null;
    }
}
