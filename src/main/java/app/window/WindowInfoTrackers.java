/*
 * Hands out a LayoutInfoTracker for a context, backed by the backend from backendLoader when it
 * yields one and otherwise by the shared static FallbackBackend.instance. The fallback is created
 * under double-checked locking on FallbackBackend.lock. The fallback keeps a FallbackComponent
 * only when the fallback API version is at least ApiVersion.BASELINE and the component reports
 * itself valid; in every other case it is built with a null component.
 */
package app.window;

import android.content.Context;

import core.LazyValue;

import extensions.ApiVersion;

import fallback.FallbackBackend;
import fallback.FallbackComponent;
import fallback.FallbackVersion;

import layout.LayoutBackend;

import runtime.Checks;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowInfoTrackers {
    public static final WindowInfoTrackers INSTANCE = new WindowInfoTrackers();
    public static final LazyValue backendLoader;
    public static final TrackerAdapter adapterFactory;

    static {
        backendLoader = new LazyValue(WindowBackendLoader.INSTANCE);
        adapterFactory = TrackerAdapter.INSTANCE;
    }

    public static LayoutInfoTracker getOrCreate(Context context) {
        Checks.checkParameterNotNull(context, "context");
        LayoutBackend backend = (LayoutBackend) backendLoader.getValue();
        // A null backend means the extensions backend was unavailable or failed to load in
        // WindowBackendLoader.
        if (backend == null) {
            // Lazily create the shared fallback backend under its lock.
            if (FallbackBackend.instance == null) {
                ReentrantLock reentrantLock = FallbackBackend.lock;
                reentrantLock.lock();
                try {
                    // This is re-checked under the lock so two threads that both saw null do not
                    // each build a fallback.
                    if (FallbackBackend.instance == null) {
                        FallbackComponent component = null;
                        try {
                            ApiVersion version = FallbackVersion.current();
                            if (version != null) {
                                ApiVersion baseline = ApiVersion.BASELINE;
                                Checks.checkParameterNotNull(baseline, "other");
                                Object value = version.bigInteger.getValue();
                                Checks.checkValueNotNull(value, "<get-bigInteger>(...)");
                                BigInteger versionNumber = (BigInteger) value;
                                Object baselineValue = baseline.bigInteger.getValue();
                                Checks.checkValueNotNull(baselineValue, "<get-bigInteger>(...)");
                                // A compareTo result of 0 or more accepts a version equal to or
                                // newer than the baseline.
                                if (versionNumber.compareTo((BigInteger) baselineValue) >= 0) {
                                    FallbackComponent candidate = new FallbackComponent(context);
                                    if (candidate.isValid()) {
                                        component = candidate;
                                    }
                                }
                            }
                        } catch (Throwable unused) {
                        }
                        FallbackBackend.instance = new FallbackBackend(component);
                    }
                } finally {
                    reentrantLock.unlock();
                }
            }
            // This is read after the lock is released; the instance was set either by this thread
            // or by one that ran earlier.
            backend = FallbackBackend.instance;
            Checks.checkNotNull(backend);
        }
        return new LayoutInfoTracker(backend);
    }
}
