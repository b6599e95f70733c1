/*
 * An interface with no members, implemented by single and chained info factories.
 */
package unnamed;

public interface ProtoInfoFactory {
}
