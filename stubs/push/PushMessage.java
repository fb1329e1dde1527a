// Stand-in for the push service's message: its data and its notification part.
package push;

import compact.CompactHashMap;

import java.util.Map;

public final class PushMessage {
    private final CompactHashMap data = new CompactHashMap();
    private final PushNotification notification;

    public PushMessage(Map data, PushNotification notification) {
        this.data.putAll(data);
        this.notification = notification;
    }

    public Map getData() {
        return data;
    }

    public PushNotification getNotification() {
        return notification;
    }
}
