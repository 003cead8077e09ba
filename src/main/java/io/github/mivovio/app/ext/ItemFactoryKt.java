package io.github.mivovio.app.ext;

import com.angcyo.dsladapter.u_2;

import kotlin.Metadata;

@Metadata
public final class ItemFactoryKt {
    /**
     * Builds a new item on every call, so callers never share one instance.
     */
    public static u_2 createItem() {
        u_2 item = new u_2();
        item.a = new IconTextItem(2131493439, 2131690029, "");
        return item;
    }
}
