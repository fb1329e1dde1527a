// Stand-in for the push service's client: the push service calls these on each message and token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /**
     * Abstract in this stub; Firebase's methods have empty bodies.
     */
    public abstract void onMessageReceived(RemoteMessage message);

    public abstract void onNewToken(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
