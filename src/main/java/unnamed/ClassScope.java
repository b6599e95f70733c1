/*
 * Looks up a class's nested classes by simple name and wraps a match as a ResolvedClass.
 */
package unnamed;

/** The classes nested in a class. */
public final class ClassScope {
    private final Class<?> owner;

    public ClassScope(Class<?> owner) {
        this.owner = owner;
    }

    public Classifier findClassifier(String name, LookupSource source) {
        // getDeclaredClasses gives nested classes of every access but not inherited ones; the
        // first with that simple name wins, and no match gives null.
        for (Class<?> nested : owner.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(name)) {
                return new ResolvedClass(nested);
            }
        }
        return null;
    }
}
