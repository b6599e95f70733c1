/*
 * An interface with no members; implementers declare only the type.
 */
package unnamed;

public interface LifecycleSource {
}
