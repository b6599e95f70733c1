/*
 * Holds the class resolver that package fragments share.
 */
package unnamed;

public final class ResolverComponents {
    public final JavaClassResolver classResolver;

    public ResolverComponents(JavaClassResolver classResolver) {
        this.classResolver = classResolver;
    }
}
