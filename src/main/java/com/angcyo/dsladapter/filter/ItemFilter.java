/*
 * Contract for one filter step, which takes a FilterContext and returns the resulting list.
 */
package com.angcyo.dsladapter.filter;

import java.util.List;

/**
 * items过滤器
 */
public interface ItemFilter {

    List filter(FilterContext context);
}
