/*
 * Holds one releasable handle, fixed at construction.
 */
package unnamed;

public final class ReleasableHolder {
    public final Releasable handle;

    public ReleasableHolder(Releasable handle) {
        this.handle = handle;
    }
}
