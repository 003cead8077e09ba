/*
 * Generic class implementing kotlin.properties.h_2 over V_2 and T, with an empty body.
 */
package com.angcyo.dsladapter;

public final class X2_2<T>
  implements kotlin.properties.h_2<V_2, T>
{}
