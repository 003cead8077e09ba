/*
 * Resource identifier tables grouped into nested classes. Only the styleable group holds values:
 * two integer arrays of attribute identifiers, while the other nested classes are empty.
 */
package app.resources2;

public final class ResourceIds  {

  public static final class Attr  {
  }

  public static final class Color2  {
  }

  public static final class Dimen  {
  }

  public static final class Style  {
  }

  public static final class Styleable  {
    /**
     * Holds 37 identifiers. The first two sit in a lower numeric range, and the rest rise in
     * strictly ascending order.
     */
    public static final int[] attributes =
        new int[] {
          16842986, 16842987, 2130970256, 2130970258, 2130970259, 2130970260, 2130970267,
          2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970273, 2130970276,
          2130970277, 2130970278, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283,
          2130970284, 2130970285, 2130970287, 2130970288, 2130970289, 2130970290, 2130970291,
          2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298,
          2130970299, 2130970300
        };

    /**
     * Holds two consecutive identifiers, kept apart from the main attribute array.
     */
    public static final int[] extraAttributes = new int[] {2130969807, 2130969808};
  }
}
