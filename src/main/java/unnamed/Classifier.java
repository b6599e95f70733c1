/*
 * A marker for resolved lookup results, such as ResolvedClass.
 */
package unnamed;

public interface Classifier {
}
