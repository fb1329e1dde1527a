/*
 * Holds the layout backend a tracker works over, fixed at construction.
 */
package app.window;

import layout.LayoutBackend;

public final class LayoutInfoTracker {
    public final LayoutBackend backend;

    public LayoutInfoTracker(LayoutBackend backend) {
        this.backend = backend;
    }
}
