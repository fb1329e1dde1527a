package app.window;

import layout.LayoutBackend;

public final class LayoutInfoTracker {
    public static final Object LOCK = new Object();

    public final LayoutBackend backend;

    public LayoutInfoTracker(LayoutBackend backend) {
        this.backend = backend;
    }
}
