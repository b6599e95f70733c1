/*
 * Resolves class refs to classes through one class loader.
 */
package unnamed;

public final class JavaClassResolver {
    private final ClassLoader loader;

    public JavaClassResolver(ClassLoader loader) {
        this.loader = loader;
    }

    /** The class that the ref names, from this loader; null when the loader has none. */
    public ResolvedClass resolveClass(String shortName, JavaClassRef classRef) {
        try {
            // Passing false loads the class without running its static initializers; the ref's
            // qualified name alone picks the class, so a nested one needs its dollar form.
            return new ResolvedClass(Class.forName(classRef.getQualifiedName().name, false, loader));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
