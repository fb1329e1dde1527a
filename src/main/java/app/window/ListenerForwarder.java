/*
 * Forwards a received WindowLayoutInfo to one of two targets chosen by the integer type: type 0
 * emits it through an EmitterImpl, and any other type hands it to a HostView as its display
 * features.
 */
package app.window;

import callback.ValueListener;

import channel.EmitterImpl;

import host.HostView;

public final class ListenerForwarder implements ValueListener {
    public final int type;
    public final Object target;

    public ListenerForwarder(int type, Object listenerToWrap) {
        this.type = type;
        this.target = listenerToWrap;
    }

    @Override // ValueListener
    public final void accept(Object obj) {
        // The target is cast only here, so a type that does not match the stored object fails with
        // ClassCastException on the first value.
        switch (this.type) {
            case 0:
                ((EmitterImpl) this.target).emit((WindowLayoutInfo) obj);
                return;
            default:
                ((HostView) this.target).setWindowInfoListenerDisplayFeatures((WindowLayoutInfo) obj);
                return;
        }
    }
}
