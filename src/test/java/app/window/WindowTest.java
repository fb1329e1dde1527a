/*
 * Robolectric tests of the window layout code. They check that trackers share one fallback
 * backend, when the sidecar is kept, which backend the loader picks for each vendor level, how the
 * forwarder routes layout info, and how layout info compares and prints. The stubbed providers are
 * static fields, so each test sets what it needs and reset clears it afterwards.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.sidecar.SidecarProvider;

import backends.EmptyBackend;
import backends.LatestBackend;
import backends.LegacyBackend;

import channel.EmitterImpl;

import fallback.FallbackBackend;

import host.HostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Clears every static field the tests set, so that state from one test cannot leak into the
     * next.
     */
    @After
    public void reset() {
        FallbackBackend.instance = null;
        WindowExtensionsProvider.installed = null;
        SidecarProvider.apiVersion = null;
        SidecarProvider.sidecar = null;
    }

    @Test
    public void getOrCreateGivesNewTrackersOverOneBackend() {
        LayoutInfoTracker first = WindowInfoTrackers.getOrCreate(activity);
        LayoutInfoTracker second = WindowInfoTrackers.getOrCreate(activity);
        assertNotSame(first, second);
        // Both trackers share the fallback singleton, and with no sidecar installed its component
        // is null.
        assertSame(FallbackBackend.instance, first.backend);
        assertSame(first.backend, second.backend);
        assertNull(FallbackBackend.instance.component);
    }

    @Test
    public void fallbackKeepsTheSidecarFromBaselineOn() {
        // The test expects "0.1.0-vendor" to count as the 0.1.0 baseline, so the sidecar is kept.
        SidecarProvider.sidecar = new Object();
        SidecarProvider.apiVersion = "0.1.0-vendor";
        WindowInfoTrackers.getOrCreate(activity);
        assertSame(SidecarProvider.sidecar, FallbackBackend.instance.component.sidecar);

        // Clearing the singleton forces a new backend to be built; 0.0.9 is below the baseline, so
        // the test expects no component.
        FallbackBackend.instance = null;
        SidecarProvider.apiVersion = "0.0.9";
        WindowInfoTrackers.getOrCreate(activity);
        assertNull(FallbackBackend.instance.component);
    }

    /**
     * Installs fake extensions that report the given level and component, then asks the loader for
     * a backend.
     */
    private Object loadAtLevel(int level, WindowLayoutComponent component) {
        WindowExtensionsProvider.installed = new WindowExtensions() {
            @Override
            public int getVendorApiLevel() {
                return level;
            }

            @Override
            public WindowLayoutComponent getWindowLayoutComponent() {
                return component;
            }
        };
        return WindowBackendLoader.INSTANCE.create();
    }

    @Test
    public void loaderPicksTheBackendByVendorLevel() {
        // With no extensions installed, the loader gives null.
        assertNull(WindowBackendLoader.INSTANCE.create());
        WindowLayoutComponent component = new WindowLayoutComponent() {
        };
        // The expected backends are the latest one at level 2, the legacy one at level 1 and the
        // empty one at level 0; a null component at level 2 gives null.
        assertSame(component, ((LatestBackend) loadAtLevel(2, component)).component);
        assertSame(component, ((LegacyBackend) loadAtLevel(1, component)).component);
        assertTrue(loadAtLevel(0, component) instanceof EmptyBackend);
        assertNull(loadAtLevel(2, null));
    }

    @Test
    public void forwarderHandsTheInfoOnByType() {
        // Type 0 forwards the whole info object to an emitter, while type 1 gives a host view only
        // the feature list.
        WindowLayoutInfo info = new WindowLayoutInfo(List.of("fold"));
        List<Object> emitted = new ArrayList<>();
        new ListenerForwarder(0, new EmitterImpl(emitted::add)).accept(info);
        assertEquals(List.of(info), emitted);

        HostView view = new HostView(activity);
        new ListenerForwarder(1, view).accept(info);
        assertEquals(List.of("fold"), view.displayFeatures);
    }

    @Test
    public void layoutInfoComparesAndPrintsByItsFeatures() {
        WindowLayoutInfo info = new WindowLayoutInfo(List.of("a", "b"));
        // Equality depends on the contents of the feature list, not on the list instance, and the
        // hash code equals the list's hash code.
        assertEquals(info, new WindowLayoutInfo(new ArrayList<>(List.of("a", "b"))));
        assertNotEquals(info, new WindowLayoutInfo(List.of("a")));
        assertEquals(List.of("a", "b").hashCode(), info.hashCode());
        assertEquals("WindowLayoutInfo{ DisplayFeatures[a, b] }", info.toString());
    }
}
