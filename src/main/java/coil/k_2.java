/*
 * Interface with one method, a, whose return type is coil.j_2.
 */
package coil;

public abstract interface k_2
{
  public abstract j_2 a();
}
