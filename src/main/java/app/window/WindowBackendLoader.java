/*
 * Builds the window layout backend on request. It loads the extensions layout component through
 * the class loader of ExtensionsMarker and picks a backend from the extensions level. It returns
 * null when there is no class loader or component, or when anything throws. WindowInfoTrackers
 * wraps the shared INSTANCE in its LazyValue and treats null as a cue to use its fallback.
 */
package app.window;

import adapter.SwitchingAdapter;

import androidx.window.extensions.layout.WindowLayoutComponent;

import backends.EmptyBackend;
import backends.LatestBackend;
import backends.LegacyBackend;

import extensions.ExtensionsLevel;

import function.ValueFactory;

import runtime.Checks;
import runtime.LambdaBase;

public final class WindowBackendLoader extends LambdaBase implements ValueFactory {
    public static final WindowBackendLoader INSTANCE = new WindowBackendLoader(0);

    @Override // ValueFactory
    public final Object create() {
        try {
            ClassLoader classLoader = ExtensionsMarker.class.getClassLoader();
            // A null class loader leaves extensionsApi null, which falls through to the final null
            // return.
            WindowExtensionsLoader extensionsApi = classLoader != null ? new WindowExtensionsLoader(classLoader, new SwitchingAdapter(26, classLoader)) : null;
            if (extensionsApi != null) {
                WindowLayoutComponent windowLayoutComponent = extensionsApi.loadLayoutComponent();
                if (windowLayoutComponent != null) {
                    Checks.checkValueNotNull(classLoader, "loader");
                    SwitchingAdapter adapter = new SwitchingAdapter(26, classLoader);
                    // The backend depends on the extensions API level of the device.
                    int level = ExtensionsLevel.current();
                    // Level 2 or higher gets LatestBackend and exactly 1 gets LegacyBackend with
                    // the adapter; 0 or any negative level gets EmptyBackend. For example, level 3
                    // yields LatestBackend.
                    if (level >= 2) {
                        return new LatestBackend(windowLayoutComponent);
                    }
                    if (level == 1) {
                        return new LegacyBackend(windowLayoutComponent, adapter);
                    }
                    return new EmptyBackend();
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public WindowBackendLoader(int arity) {
        super(arity);
    }
}
