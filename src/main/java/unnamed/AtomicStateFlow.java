/*
 * An atomic reference used as a state holder; getValue reads the current value with the volatile
 * semantics of get.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateFlow extends AtomicReference<Object> {
    public AtomicStateFlow(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
