// Stand-in for the device's window extensions.
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();
}
