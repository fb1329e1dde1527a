/*
 * A layout backend that holds a window layout component together with a switching adapter, both
 * fixed at construction and exposed as public fields.
 */
package backends;

import adapter.SwitchingAdapter;

import androidx.window.extensions.layout.WindowLayoutComponent;

import layout.LayoutBackend;

public final class LegacyBackend implements LayoutBackend {
    public final WindowLayoutComponent component;
    public final SwitchingAdapter adapter;

    public LegacyBackend(WindowLayoutComponent component, SwitchingAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
