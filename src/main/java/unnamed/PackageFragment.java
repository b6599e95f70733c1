/*
 * Holds the shared resolver components for one package.
 */
package unnamed;

public final class PackageFragment {
    public final ResolverComponents components;

    public PackageFragment(ResolverComponents components) {
        this.components = components;
    }
}
