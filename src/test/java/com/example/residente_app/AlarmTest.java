/*
 * Robolectric tests of the push-alarm path. A data message whose alarma value is "1" posts a
 * notification, and tapping it opens MainActivity, which keeps the alarm fields it was launched
 * with. The tests also cover pushes that are dropped, title and body taken from the notification
 * part, built-in defaults, and token handling.
 */
package com.example.residente_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private final AlarmFirebaseMessagingService service = Robolectric.setupService(AlarmFirebaseMessagingService.class);

    /** Delivers a push to the service; gives the notification it posts, or null. */
    private Notification push(Map data, RemoteMessage.Notification notification) {
        service.onMessageReceived(new RemoteMessage(data, notification));
        // Robolectric's shadow notification manager records each notification posted; only the
        // first one is returned.
        List<Notification> posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    private static Intent tap(Notification notification) {
        // The shadow pending intent gives back the intent that tapping the notification would
        // launch.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void alarmPushOpensMainActivityWithTheAlarm() {
        // MainActivity's alarmData is expected to hold these same keys and values, without the
        // alarma flag.
        Map<String, String> data = Map.of("alarma", "1", "tipo", "incendio", "titulo", "Fuego", "mensaje", "Torre B",
                "emisor_nombre", "Ana", "comunidad", "Pinos", "emisor_usuario_id", "42");
        Notification posted = push(data, null);
        assertEquals("Fuego", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), tap(posted).getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tap(posted)).create();
        Map<String, String> alarm = new HashMap<>(data);
        alarm.remove("alarma");
        assertEquals(alarm, controller.get().alarmData);
        // A later intent must not replace the alarm data set by the launching intent.
        controller.newIntent(new Intent().putExtra("alarma_titulo", "Otra"));
        assertEquals(alarm, controller.get().alarmData);
    }

    @Test
    public void pushFallbacksAndToken() {
        // With alarma set to "0", nothing is posted.
        assertNull(push(Map.of("alarma", "0", "titulo", "Fuego"), null));

        // With no titulo or mensaje in the data, the title and body come from the notification
        // part; the type then defaults to "seguridad" and a missing sender id becomes empty.
        Intent fromNotification = tap(push(Map.of("alarma", "1"), new RemoteMessage.Notification("Aviso", "Puerta")));
        assertEquals("seguridad", fromNotification.getStringExtra("alarma_tipo"));
        assertEquals("Aviso", fromNotification.getStringExtra("alarma_titulo"));
        assertEquals("Puerta", fromNotification.getStringExtra("alarma_mensaje"));
        assertEquals("", fromNotification.getStringExtra("alarma_emisor_id"));

        // With neither data fields nor a notification part, a fixed default title and message are
        // used.
        Intent defaults = tap(push(Map.of("alarma", "1"), null));
        assertEquals("ALARMA COMUNIVA", defaults.getStringExtra("alarma_titulo"));
        assertEquals("Emergencia reportada", defaults.getStringExtra("alarma_mensaje"));

        // A null token throws NullPointerException, and a non-null token is accepted without
        // error.
        assertThrows(NullPointerException.class, () -> service.onNewToken(null));
        service.onNewToken("token");
    }
}
