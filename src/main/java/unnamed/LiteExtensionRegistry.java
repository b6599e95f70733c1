package unnamed;

/** Extensions to read with a message; none are read, so both registries are empty. */
public final class LiteExtensionRegistry {
    public static final LiteExtensionRegistry emptyRegistry = new LiteExtensionRegistry();
    public static final LiteExtensionRegistry generatedRegistry = new LiteExtensionRegistry();
}
