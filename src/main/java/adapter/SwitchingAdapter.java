/*
 * Holds an integer type and a class loader, both fixed at construction.
 */
package adapter;

public final class SwitchingAdapter {
    public final int type;
    public final ClassLoader loader;

    public SwitchingAdapter(int type, ClassLoader loader) {
        this.type = type;
        this.loader = loader;
    }
}
