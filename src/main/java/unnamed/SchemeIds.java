/*
 * Holds one shared UUID constant built from two long halves.
 */
package unnamed;

import java.util.UUID;

public final class SchemeIds {
    public static final UUID defaultId = new UUID(0L, 0L);
}
