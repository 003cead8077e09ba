/*
 * Interface whose single method, a, takes a Kotlin Continuation and returns Object.
 */
package coil.size;

import kotlin.coroutines.Continuation;

public abstract interface j_2
{
  public abstract Object a(Continuation continuation);
}
