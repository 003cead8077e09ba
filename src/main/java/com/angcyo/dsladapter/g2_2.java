/*
 * Implements G2_2: a passes both ints to G2_2.a_2.b, and b throws a NullPointerException.
 */
package com.angcyo.dsladapter;

import java.util.ArrayList;

public final class g2_2
  implements G2_2
{
  @Override
  public final void a(int first, int second)
  {
    G2_2.a_2.b(first, second);
  }
  
  @Override
  public final void b(ArrayList firstList, ArrayList secondList, boolean flag, L2_2 params)
  {
    throw null;
  }
}
