/*
 * Declares an abstract subclass of Bound that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBound extends Bound {
}
