/*
 * An offset spec with no members, open to subclassing; ShiftedOffset can wrap it like any spec.
 */
package unnamed;

public class FixedOffset implements OffsetSpec {
}
