package unnamed;

/** A dotted name, such as a class's or a package's. */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public QualifiedName parent() {
        return new QualifiedName(name.substring(0, Math.max(0, name.lastIndexOf('.'))));
    }
}
