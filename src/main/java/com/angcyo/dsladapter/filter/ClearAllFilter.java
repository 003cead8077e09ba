/*
 * Filter step that discards every item by returning subList(0, 0), a zero-length view of
 * context.result.
 */
package com.angcyo.dsladapter.filter;

import java.util.List;

/**
 * 清空所有数据
 */
public class ClearAllFilter extends BaseItemFilter {

    @Override
    public List filter(FilterContext context) {
        if (context.result.size() >= 0) {
            return context.result.subList(0, 0);
        }
        return context.result;
    }
}
