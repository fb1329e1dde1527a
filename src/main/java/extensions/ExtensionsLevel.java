package extensions;

import androidx.window.extensions.WindowExtensionsProvider;

public final class ExtensionsLevel {
    /** The vendor API level of the device's window extensions; 0 where it has none. */
    public static int current() {
        try {
            // The provider reports missing extensions with UnsupportedOperationException; any
            // other error propagates.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (UnsupportedOperationException none) {
            return 0;
        }
    }
}
