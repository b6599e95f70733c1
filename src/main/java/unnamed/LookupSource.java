package unnamed;

/** Where a lookup comes from. */
public enum LookupSource {
    FROM_JAVA_LOADER
}
