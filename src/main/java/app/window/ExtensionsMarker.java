package app.window;

/** Its class loader is the one that the window classes come from. */
public final class ExtensionsMarker {
}
