package fallback;

import androidx.window.sidecar.SidecarProvider;

import extensions.ApiVersion;

public final class FallbackVersion {
    /** The version that the device's sidecar reports; null where it reports none. */
    public static ApiVersion current() {
        // A malformed version string throws from parse rather than giving null.
        return ApiVersion.parse(SidecarProvider.getApiVersion());
    }
}
