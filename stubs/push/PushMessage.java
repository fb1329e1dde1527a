// Stand-in for the push service's message: its data and its notification part.
package push;

import java.util.Map;

public final class PushMessage {
    private final Map<String, String> data;
    private final PushNotification notification;

    public PushMessage(Map<String, String> data, PushNotification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public PushNotification getNotification() {
        return notification;
    }
}
