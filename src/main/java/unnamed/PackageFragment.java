package unnamed;

/** A package's classes, as one provider sees them. */
public final class PackageFragment {
    public final ResolverComponents components;

    public PackageFragment(ResolverComponents components) {
        this.components = components;
    }
}
