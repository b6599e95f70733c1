/*
 * A dotted name; parent drops the last part: a.b.C gives a.b, and a name without a dot gives an
 * empty name.
 */
package unnamed;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public QualifiedName parent() {
        return new QualifiedName(name.substring(0, Math.max(0, name.lastIndexOf('.'))));
    }
}
