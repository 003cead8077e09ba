/*
 * Kotlin DslMarker annotation kept only in source, so it is absent from class files.
 */
package com.angcyo.dsladapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@kotlin.DslMarker
@Retention(RetentionPolicy.SOURCE)
public abstract @interface E2_2 {}
