// Stand-in for the notification part of a push service's message.
package push;

public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
