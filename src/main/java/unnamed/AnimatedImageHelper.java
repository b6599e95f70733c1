/*
 * Holds a type code given at construction; it has no other state.
 */
package unnamed;

public final class AnimatedImageHelper {
    public final int type;

    public AnimatedImageHelper(int type) {
        this.type = type;
    }
}
