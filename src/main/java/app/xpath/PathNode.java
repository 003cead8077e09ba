/*
 * Declares an empty public class with no fields or methods.
 */
package app.xpath;

public class PathNode {
}
