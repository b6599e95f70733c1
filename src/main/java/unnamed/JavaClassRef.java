/*
 * Wraps a Class and gives its getName binary name, which keeps the dollar in nested names such as
 * Outer$Inner, and its simple name.
 */
package unnamed;

public final class JavaClassRef {
    public final Class<?> klass;

    public JavaClassRef(Class<?> klass) {
        this.klass = klass;
    }

    public QualifiedName getQualifiedName() {
        return new QualifiedName(klass.getName());
    }

    public String getShortName() {
        return klass.getSimpleName();
    }
}
