// Stand-in for the device's window layout component.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
