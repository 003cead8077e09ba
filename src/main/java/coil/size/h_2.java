/*
 * Enum of two constants: FILL has ordinal 0 and FIT has ordinal 1.
 */
package coil.size;

public enum h_2 {
  FILL, FIT;
}
