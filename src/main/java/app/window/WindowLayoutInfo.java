/*
 * A value wrapper around a list of display features. Equality and hash code delegate to that list,
 * and toString joins the features with ", " between a fixed prefix and suffix.
 */
package app.window;

import collections.Joining;

import java.util.List;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This requires exactly the same runtime class, so null or any other type compares false,
        // and equal lists mean equal objects.
        if (obj != null && WindowLayoutInfo.class.equals(obj.getClass())) {
            WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
            return this.displayFeatures.equals(windowLayoutInfo.displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return Joining.joinToText(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
