/*
 * Stage step that passes context.items through unchanged and returns the same list instance.
 */
package com.angcyo.dsladapter.internal;

import com.angcyo.dsladapter.filter.BaseItemStage;
import com.angcyo.dsladapter.filter.StageContext;

import java.util.List;

public final class EnabledCheckStage extends BaseItemStage {
    @Override
    public List filter(StageContext context) {
        return context.items;
    }
}
