/*
 * Subclasses RangeIndex without adding members, so the inherited range lookup is used unchanged.
 */
package app.clipboard;

public class ExtendedRangeIndex extends RangeIndex {}
