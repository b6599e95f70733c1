/*
 * Throws IllegalStateException when a value matches no branch of a switch.
 */
package unnamed;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No branch matched the value");
    }
}
