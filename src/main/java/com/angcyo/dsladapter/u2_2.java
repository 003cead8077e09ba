/*
 * SpanSizeLookup whose getSpanSize throws a NullPointerException for any position passed.
 */
package com.angcyo.dsladapter;

import androidx.recyclerview.widget.GridLayoutManager;

public final class u2_2
  extends GridLayoutManager.SpanSizeLookup
{
  @Override
  public final int getSpanSize(int position)
  {
    throw null;
  }
}
