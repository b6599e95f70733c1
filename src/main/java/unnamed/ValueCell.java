/*
 * A mutable value holder with a type code fixed at construction.
 */
package unnamed;

public final class ValueCell {
    public Object value;
    public final int type;

    public ValueCell(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}
