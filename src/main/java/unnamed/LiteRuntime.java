package unnamed;

public final class LiteRuntime {
    public static final int flags = 0;
}
