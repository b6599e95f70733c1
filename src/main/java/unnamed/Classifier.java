package unnamed;

/** A resolved class or other type. */
public interface Classifier {
}
