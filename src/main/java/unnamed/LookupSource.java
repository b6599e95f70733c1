/*
 * An enum with one constant, passed to ClassScope.findClassifier.
 */
package unnamed;

public enum LookupSource {
    FROM_JAVA_LOADER
}
