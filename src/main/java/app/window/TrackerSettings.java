package app.window;

public final class TrackerSettings {
    public static int level;
}
