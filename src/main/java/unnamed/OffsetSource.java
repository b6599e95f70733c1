/*
 * Supplies an offset as a long value.
 */
package unnamed;

public interface OffsetSource {
    long getOffset();
}
