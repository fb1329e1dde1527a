/*
 * An interface with no methods, implemented by the empty, latest, legacy and fallback backends.
 */
package layout;

public interface LayoutBackend {
}
