/*
 * Passes each emitted value straight to the listener given at construction, on the caller's
 * thread.
 */
package channel;

import callback.ValueListener;

public final class EmitterImpl {
    private final ValueListener listener;

    public EmitterImpl(ValueListener listener) {
        this.listener = listener;
    }

    public void emit(Object value) {
        listener.accept(value);
    }
}
