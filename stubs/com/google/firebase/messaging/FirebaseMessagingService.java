// Stand-in for the push messaging service base: hands each start intent to b, then stops.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import messaging.RemoteMessageWrapper;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // b runs on the main thread here; the library uses a background executor.
        b(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void b(Intent intent) {
        Log.d("MessagingService", "Dropped intent: " + intent);
    }

    public void c(RemoteMessageWrapper message) {
    }

    public void d(String token) {
    }
}
