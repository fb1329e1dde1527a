/*
 * A layout backend that holds a window layout component, fixed at construction.
 */
package backends;

import androidx.window.extensions.layout.WindowLayoutComponent;

import layout.LayoutBackend;

public final class LatestBackend implements LayoutBackend {
    public final WindowLayoutComponent component;

    public LatestBackend(WindowLayoutComponent component) {
        this.component = component;
    }
}
