/*
 * Wraps a resolved class; getInnerScope gives a new scope over its nested classes.
 */
package unnamed;

public final class ResolvedClass implements Classifier {
    public final Class<?> klass;

    public ResolvedClass(Class<?> klass) {
        this.klass = klass;
    }

    public ClassScope getInnerScope() {
        return new ClassScope(klass);
    }
}
