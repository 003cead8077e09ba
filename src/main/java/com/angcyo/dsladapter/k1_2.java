/*
 * Overrides the a method of filter.d_2 so that it throws a NullPointerException.
 */
package com.angcyo.dsladapter;

import java.util.List;

public final class k1_2
  extends com.angcyo.dsladapter.filter.d_2
{
  @Override
  public final List a(com.angcyo.dsladapter.filter.j_2 params)
  {
    throw null;
  }
}
