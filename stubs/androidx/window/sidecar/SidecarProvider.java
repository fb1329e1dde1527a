// Stand-in for the device's window sidecar: this machine has none, unless a test sets one.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    public static String apiVersion;
    public static Object sidecar;

    public static String getApiVersion() {
        return apiVersion;
    }

    public static Object getSidecarImpl(Context context) {
        return sidecar;
    }
}
