package com.example.residente_app;

import alarm.AlarmNotifier;

import com.google.firebase.messaging.FirebaseMessagingService;

import compact.CompactHashMap;
import compact.CompactMap;

import java.util.Map;

import push.PushMessage;
import push.PushNotification;

import runtime.Checks;

public final class AlarmFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(PushMessage remoteMessage) {
        Map map = remoteMessage.getData();
        Checks.checkValueNotNull(map, "getData(...)");
        CompactMap map2 = (CompactHashMap) map;
        if (!Checks.areEqual(map2.get("alarma"), "1")) {
            return;
        }
        String string = (String) map2.get("tipo");
        if (string == null) {
            string = "seguridad";
        }
        String str = (String) map2.get("titulo");
        if (str == null) {
            PushNotification notification = remoteMessage.getNotification();
            String str2 = notification != null ? notification.title : null;
            str = str2 == null ? "ALARMA COMUNIVA" : str2;
        }
        String str3 = (String) map2.get("mensaje");
        if (str3 == null) {
            PushNotification notification2 = remoteMessage.getNotification();
            String str4 = notification2 != null ? notification2.body : null;
            str3 = str4 == null ? "Emergencia reportada" : str4;
        }
        String string2 = (String) map2.get("emisor_nombre");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = (String) map2.get("comunidad");
        if (string3 == null) {
            string3 = "";
        }
        String string4 = (String) map2.get("emisor_usuario_id");
        String str5 = string4 != null ? string4 : "";
        AlarmNotifier.show(this, string, str, str3, string2, string3, str5);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String str) {
        Checks.checkParameterNotNull(str, "token");
    }
}
