/*
 * Enum of three constants, with ordinals EXACT 0, INEXACT 1 and AUTOMATIC 2.
 */
package coil.size;

public enum e_2
{
  EXACT,  INEXACT,  AUTOMATIC;
  
  private e_2() {}
}
