/*
 * Asks the sidecar provider for the context's sidecar once, at construction; isValid reports
 * whether a non-null one came back.
 */
package fallback;

import android.content.Context;

import androidx.window.sidecar.SidecarProvider;

/** The device's window sidecar for a context. */
public final class FallbackComponent {
    public final Object sidecar;

    public FallbackComponent(Context context) {
        this.sidecar = SidecarProvider.getSidecarImpl(context);
    }

    public boolean isValid() {
        return sidecar != null;
    }
}
