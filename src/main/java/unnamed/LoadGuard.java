/*
 * compareAndSet makes only the first call return true, even across threads; every later call
 * returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets a load complete once, loaded or failed. */
public final class LoadGuard {
    private final AtomicBoolean completed = new AtomicBoolean();

    public boolean tryComplete(boolean loaded) {
        return completed.compareAndSet(false, true);
    }
}
