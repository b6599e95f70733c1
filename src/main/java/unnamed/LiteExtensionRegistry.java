/*
 * One shared instance stands for the registry passed to parsePartialFrom.
 */
package unnamed;

/** Extensions to read with a message; none are read, so the registry is empty. */
public final class LiteExtensionRegistry {
    public static final LiteExtensionRegistry generatedRegistry = new LiteExtensionRegistry();
}
