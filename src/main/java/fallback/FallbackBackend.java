/*
 * A layout backend over a sidecar component, with a static slot for one shared instance and a lock
 * beside it.
 */
package fallback;

import java.util.concurrent.locks.ReentrantLock;

import layout.LayoutBackend;

public final class FallbackBackend implements LayoutBackend {
    /**
     * Volatile, so other threads see the instance once it is set.
     */
    public static volatile FallbackBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    public final FallbackComponent component;

    public FallbackBackend(FallbackComponent component) {
        this.component = component;
    }
}
