/*
 * Builds one set of resolver components over a class loader and gives every package request a new
 * fragment that shares them; the package name does not change the result, and List.of makes the
 * list unmodifiable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PackageProvider {
    private final ResolverComponents components;

    public PackageProvider(ClassLoader loader) {
        this.components = new ResolverComponents(new JavaClassResolver(loader));
    }

    public Collection<PackageFragment> getPackageFragments(QualifiedName packageName) {
        return List.of(new PackageFragment(components));
    }
}
