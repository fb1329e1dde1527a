// Stand-in for the device's window extensions provider: this machine has none, unless a test
// installs some.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    public static WindowExtensions installed;

    public static WindowExtensions getWindowExtensions() {
        if (installed == null) {
            throw new UnsupportedOperationException("no window extensions on this device");
        }
        return installed;
    }
}
