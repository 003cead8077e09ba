/*
 * Builds styled text in three steps. It creates a fresh DslSpan, passes it to the caller's config
 * function, then returns the SpannableStringBuilder that the DslSpan builds.
 */
package com.angcyo.widget.span;

import android.text.SpannableStringBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Span相关的构建工具扩展
 */
public final class SpannableBuilder {

    public static SpannableStringBuilder build(
            Function1<DslSpan, Unit> config) {
        DslSpan builder = new DslSpan();
        config.invoke(builder);
        return builder.build();
    }
}
