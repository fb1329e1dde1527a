/*
 * A layout backend with no state or behaviour of its own.
 */
package backends;

import layout.LayoutBackend;

public final class EmptyBackend implements LayoutBackend {
}
