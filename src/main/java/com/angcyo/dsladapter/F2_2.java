/*
 * Interface with two methods, a and b, each taking a single u_2 item.
 */
package com.angcyo.dsladapter;

public abstract interface F2_2
{
  public abstract void a(u_2 item);
  
  public abstract void b(u_2 item);
  
  public static final class a_2 {}
}
