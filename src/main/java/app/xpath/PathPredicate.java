/*
 * Interface combining Predicate and Condition without adding methods of its own.
 */
package app.xpath;

public interface PathPredicate extends Predicate, Condition {

}
