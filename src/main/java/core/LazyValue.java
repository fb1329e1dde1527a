package core;

import function.ValueFactory;

/** The factory's value, made on the first getValue and kept, null too. */
public final class LazyValue {
    private final ValueFactory factory;
    private boolean made;
    private Object value;

    public LazyValue(ValueFactory factory) {
        this.factory = factory;
    }

    /**
     * Synchronized, so concurrent first calls run the factory once; if create throws, made stays
     * false and the next call retries.
     */
    public synchronized Object getValue() {
        if (!made) {
            value = factory.create();
            made = true;
        }
        return value;
    }
}
