/*
 * Handles incoming Firebase push messages and turns those flagged as alarms into a local alarm
 * notification. Each field is read from the data map with a fallback, so AlarmNotifier.show
 * receives only non-null strings. Title and message fall back first to the notification payload
 * and then to fixed defaults. New tokens are only null-checked and are not stored or sent.
 */
package com.example.residente_app;

import alarm.AlarmNotifier;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import runtime.Checks;

public final class AlarmFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Checks.checkValueNotNull(data, "getData(...)");
        // A missing alarma key or any value other than "1" ends handling, so ordinary pushes
        // produce no alarm.
        if (!Checks.areEqual(data.get("alarma"), "1")) {
            return;
        }
        String type = data.get("tipo");
        if (type == null) {
            type = "seguridad";
        }
        String title = data.get("titulo");
        if (title == null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String notificationTitle = notification != null ? notification.title : null;
            // The order is the data field titulo, then the notification title, then the default.
            // For example, with no titulo and a notification titled X, the title is X.
            title = notificationTitle == null ? "ALARMA COMUNIVA" : notificationTitle;
        }
        String message = data.get("mensaje");
        if (message == null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String notificationBody = notification != null ? notification.body : null;
            message = notificationBody == null ? "Emergencia reportada" : notificationBody;
        }
        String senderName = data.get("emisor_nombre");
        if (senderName == null) {
            // Sender name, community and sender id default to empty strings rather than null.
            senderName = "";
        }
        String community = data.get("comunidad");
        if (community == null) {
            community = "";
        }
        String senderId = data.get("emisor_usuario_id");
        if (senderId == null) {
            senderId = "";
        }
        AlarmNotifier.show(this, type, title, message, senderName, community, senderId);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Checks.checkParameterNotNull(token, "token");
    }
}
