package unnamed;

import java.util.UUID;

public final class SchemeIds {
    /** The nil UUID. */
    public static final UUID defaultId = new UUID(0L, 0L);
}
