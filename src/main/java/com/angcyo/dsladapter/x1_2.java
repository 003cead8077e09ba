/*
 * Implements G2_2 by delegation: a goes to G2_2.a_2.b, and b goes to G2_2.a_2.a without the flag.
 */
package com.angcyo.dsladapter;

import java.util.ArrayList;

public final class x1_2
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
    G2_2.a_2.a(firstList, secondList, params);
  }
}
