/*
 * Captures alarm details from the starting or re-delivered intent into alarmData, a map keyed like
 * the push data fields tipo, titulo, mensaje, emisor_nombre, comunidad and emisor_usuario_id.
 * onCreate reads the starting intent after super.onCreate. onNewIntent stores the new intent and
 * then reads it. An intent without the boolean extra alarma set to true leaves alarmData as it
 * was, so an earlier alarm is kept.
 */
package com.example.residente_app;

import android.content.Intent;
import android.os.Bundle;

import collections.Maps;

import core.KeyValue;

import host.HostActivity;

import runtime.Checks;

public final class MainActivity extends HostActivity {
    public static final int INITIAL_STATE = 0;
    public final String channelName = "com.example.residente_app/alarma";
    /**
     * This stays null until an alarm intent arrives, and each later alarm intent replaces it with
     * a new map.
     */
    public Object alarmData;

    public final void readAlarmIntent(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("alarma", false)) {
            return;
        }
        String type = intent.getStringExtra("alarma_tipo");
        if (type == null) {
            type = "seguridad";
        }
        KeyValue typeEntry = new KeyValue("tipo", type);
        String title = intent.getStringExtra("alarma_titulo");
        if (title == null) {
            // A missing title gets the same default as in the push service, but a missing message
            // becomes empty rather than the push default text.
            title = "ALARMA COMUNIVA";
        }
        KeyValue titleEntry = new KeyValue("titulo", title);
        String message = intent.getStringExtra("alarma_mensaje");
        if (message == null) {
            message = "";
        }
        KeyValue messageEntry = new KeyValue("mensaje", message);
        String sender = intent.getStringExtra("alarma_emisor");
        if (sender == null) {
            sender = "";
        }
        KeyValue senderEntry = new KeyValue("emisor_nombre", sender);
        String community = intent.getStringExtra("alarma_comunidad");
        if (community == null) {
            community = "";
        }
        KeyValue communityEntry = new KeyValue("comunidad", community);
        String senderId = intent.getStringExtra("alarma_emisor_id");
        if (senderId == null) {
            senderId = "";
        }
        this.alarmData = Maps.of(typeEntry, titleEntry, messageEntry, senderEntry, communityEntry, new KeyValue("emisor_usuario_id", senderId));
    }

    @Override // HostActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlarmIntent(getIntent());
    }

    @Override // HostActivity
    public final void onNewIntent(Intent intent) {
        Checks.checkParameterNotNull(intent, "intent");
        super.onNewIntent(intent);
        // setIntent runs first so that later getIntent calls return this intent rather than the
        // one that started the activity.
        setIntent(intent);
        readAlarmIntent(intent);
    }
}
