/*
 * An interface with no members; FixedOffset and ShiftedOffset implement it.
 */
package unnamed;

public interface OffsetSpec {
}
