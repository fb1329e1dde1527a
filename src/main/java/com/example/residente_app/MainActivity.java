package com.example.residente_app;

import android.content.Intent;
import android.os.Bundle;

import collections.Maps;

import core.KeyValue;

import host.HostActivity;

import runtime.Checks;

public final class MainActivity extends HostActivity {
    public static final int INITIAL_STATE;
    public final String channelName;
    public Object alarmData;

    static {
        INITIAL_STATE = 0;
    }

    public MainActivity() {
        this.channelName = "com.example.residente_app/alarma";
    }

    /**
     * alarmData is replaced only when the boolean extra "alarma" is true; otherwise it keeps its
     * earlier value. The map keys match the push data keys. A missing message becomes an empty
     * string here, not "Emergencia reportada".
     */
    public final void readAlarmIntent(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("alarma", false)) {
            return;
        }
        String string = intent.getStringExtra("alarma_tipo");
        if (string == null) {
            string = "seguridad";
        }
        KeyValue typeEntry = new KeyValue("tipo", string);
        String string1 = intent.getStringExtra("alarma_titulo");
        if (string1 == null) {
            string1 = "ALARMA COMUNIVA";
        }
        KeyValue titleEntry = new KeyValue("titulo", string1);
        String string2 = intent.getStringExtra("alarma_mensaje");
        if (string2 == null) {
            string2 = "";
        }
        KeyValue messageEntry = new KeyValue("mensaje", string2);
        String string3 = intent.getStringExtra("alarma_emisor");
        if (string3 == null) {
            string3 = "";
        }
        KeyValue senderEntry = new KeyValue("emisor_nombre", string3);
        String string4 = intent.getStringExtra("alarma_comunidad");
        if (string4 == null) {
            string4 = "";
        }
        KeyValue communityEntry = new KeyValue("comunidad", string4);
        String string5 = intent.getStringExtra("alarma_emisor_id");
        if (string5 == null) {
            string5 = "";
        }
        this.alarmData = Maps.of(typeEntry, titleEntry, messageEntry, senderEntry, communityEntry, new KeyValue("emisor_usuario_id", string5));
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
        // This makes later getIntent calls return this intent rather than the one that launched
        // the activity.
        setIntent(intent);
        readAlarmIntent(intent);
    }
}
