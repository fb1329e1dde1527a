/*
 * Finds the device's window layout component by reflection, loading the provider class through a
 * given class loader instead of this class's own.
 */
package app.window;

import adapter.SwitchingAdapter;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionsLoader {
    private final ClassLoader loader;
    private final SwitchingAdapter adapter;

    public WindowExtensionsLoader(ClassLoader loader, SwitchingAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    /** The device's layout component, looked up through the loader; throws where it has none. */
    public WindowLayoutComponent loadLayoutComponent() throws ReflectiveOperationException {
        // Looking the class up by name ties it to the given loader; where that loader lacks the
        // class, ClassNotFoundException is thrown.
        Class<?> provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        // invoke(null) calls the static getWindowExtensions; any exception it throws arrives
        // wrapped in InvocationTargetException.
        return ((WindowExtensions) provider.getMethod("getWindowExtensions").invoke(null)).getWindowLayoutComponent();
    }
}
