/*
 * An offset spec that pairs a base spec with a long shift; a base may itself be shifted, so shifts
 * can nest.
 */
package unnamed;

public final class ShiftedOffset implements OffsetSpec {
    public final long shift;
    public final OffsetSpec base;

    public ShiftedOffset(long shift, OffsetSpec base) {
        this.shift = shift;
        this.base = base;
    }
}
