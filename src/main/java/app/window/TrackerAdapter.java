/*
 * A single shared instance of a class with no state.
 */
package app.window;

public final class TrackerAdapter {
    public static final TrackerAdapter INSTANCE = new TrackerAdapter();
}
