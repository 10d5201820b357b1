/*
 * Turns incoming push messages into one system notification that opens HomeMainActivity. b copies
 * a raw Intent's extras into string pairs, wraps them and hands them to c. When the Intent has no
 * extras or any step throws, b passes the Intent to the superclass instead. c takes one of two
 * paths: messages with data entries send the data's string form to the activity as the "payload"
 * extra, and notification-only messages open the activity with empty extras. Both paths use the
 * platform builder on Android O and later and NotificationBuilderCompat below it, then post under
 * id 0.
 */
package com.norlera.service;

import compat.BigTextStyleCompat;
import compat.NotificationBuilderCompat;

import channel.NotificationChannelHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norlera.tamil.threed.wastickers.HomeMainActivity;
import com.norlera.tamil.threed.wastickers.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.sql.DriverManager;
import java.util.Map;
import java.util.Objects;

import collection.ExtrasMap;
import collection.NotificationPayload;

import messaging.NotificationContent;
import messaging.RemoteMessageWrapper;

/**
 * Overrides three hooks of FirebaseMessagingService: b for raw Intents, c for wrapped messages,
 * and d, which receives a token string.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void b(Intent intent) {
        // Any exception raised while converting falls through to super.b with the untouched
        // Intent, including the NullPointerException for a null extra value.
        try {
            if (intent.getExtras() != null) {
                Bundle bundle = new Bundle();
                ExtrasMap extrasMap = new ExtrasMap();
                String to = "MyFirebaseMessagingService";
                if (!TextUtils.isEmpty(to)) {
                    bundle.putString("google.to", to);
                    // Every extra value is flattened with toString, so numbers and booleans reach
                    // c as strings; a null value throws and triggers the fallback.
                    for (String key : intent.getExtras().keySet()) {
                        Object value = intent.getExtras().get(key);
                        Objects.requireNonNull(value);
                        extrasMap.put(key, value.toString());
                    }
                    // bundle2 receives the extras first and the "google.to" entry last, so putAll
                    // overwrites any extra with that key.
                    Bundle bundle2 = new Bundle();
                    for (Map.Entry entry : (Iterable<Map.Entry>) extrasMap.entrySet()) {
                        bundle2.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    bundle2.putAll(bundle);
                    bundle.remove("from");
                    RemoteMessageWrapper remoteMessageWrapper = new RemoteMessageWrapper(bundle2);
                    // After c returns normally, b returns without calling super.b; if c throws,
                    // the catch block still hands the Intent to super.b.
                    c(remoteMessageWrapper);
                    return;
                }
                throw new IllegalArgumentException("Invalid to: " + to);
            }
            // Intents without extras go straight to the superclass.
            super.b(intent);
        } catch (Exception localException){
            super.b(intent);
        }
    }

    @Override
    public final void c(RemoteMessageWrapper remoteMessageWrapper) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessageWrapper.bundle.getString("from"));
        // A data count above zero selects the data path even when the message also has a
        // notification part; messages with neither data nor a notification part produce nothing.
        if (((NotificationPayload) remoteMessageWrapper.getData()).count > 0) {
            Map data = remoteMessageWrapper.getData();
            NotificationContent notificationContent = remoteMessageWrapper.getNotification();
            Log.d("payloadopen: ", data.toString());
            // This path needs a "from" entry: requireNonNull throws NullPointerException when it
            // is absent, and no catch surrounds this branch.
            String from = remoteMessageWrapper.bundle.getString("from");
            Objects.requireNonNull(from);
            Log.d("FROM", from);
            // Without a notification part, title and message stay null, so the notification is
            // posted with no title or text.
            String title = notificationContent == null ? null : (String) notificationContent.title;
            String message = notificationContent == null ? null : (String) notificationContent.body;
            Bundle bundle = new Bundle();
            // HomeMainActivity reads this "payload" extra and looks for play.google.com in it, so
            // the Map's toString form is the format both sides depend on.
            bundle.putString("payload", data.toString());
            Log.d("payloadsending: ", data.toString());
            Intent intent = new Intent(this, HomeMainActivity.class);
            intent.putExtras(bundle);
            // With request code 0, every notification reuses one PendingIntent and replaces its
            // extras with the newest payload.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Resources resources = getResources();
            Notification notification;
            // Android O and later need a channel registered before posting, so the channel is
            // created on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = NotificationChannelHelper.createChannel();
                notificationManager.createNotificationChannel(channel);
                Notification.Builder builder = NotificationChannelHelper.createBuilder(this);
                builder.setContentIntent(pendingIntent).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)).setTicker(message).setWhen(System.currentTimeMillis()).setColor(getResources().getColor(R.color.colorPrimary)).setAutoCancel(false).setStyle(new Notification.BigTextStyle().bigText(message)).setContentTitle(title).setContentText(message);
                notification  = builder.getNotification();
            } else {
                // Older versions set the compat builder's fields directly and build the
                // Notification from them.
                NotificationBuilderCompat notificationBuilderCompat = new NotificationBuilderCompat(this, null);
                notificationBuilderCompat.contentIntent = pendingIntent;
                notificationBuilderCompat.notification.icon = R.mipmap.ic_launcher;
                notificationBuilderCompat.color = getResources().getColor(R.color.colorPrimary);
                notificationBuilderCompat.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher));
                notificationBuilderCompat.notification.tickerText = NotificationBuilderCompat.limitLength(message);
                notificationBuilderCompat.notification.when = System.currentTimeMillis();
                notificationBuilderCompat.setAutoCancel(true);
                BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
                bigTextStyleCompat.bigText = NotificationBuilderCompat.limitLength(message);
                notificationBuilderCompat.setStyle(bigTextStyleCompat);
                notificationBuilderCompat.contentTitle = NotificationBuilderCompat.limitLength(title);
                // The red light is on for 100 ms and off for 2000 ms.
                notificationBuilderCompat.setLights(Color.RED, 100, 2000);
                notificationBuilderCompat.priority = 4;
                notificationBuilderCompat.contentText = NotificationBuilderCompat.limitLength(message);
                notification = notificationBuilderCompat.build();
            }
            // The notification is dismissed on tap even on the branch that set auto-cancel to
            // false.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // Default sound, vibration and lights.
            notification.defaults = Notification.DEFAULT_ALL;
            // Both paths use id 0, so each new message replaces the notification still on screen
            // instead of adding another.
            notificationManager.notify(0, notification);
            return;
        }
        // Notification-only path: the same notification is built from body and title, but the
        // activity receives empty extras, so HomeMainActivity skips its payload handling.
        if (remoteMessageWrapper.getNotification() != null) {
            NotificationContent notificationContent2 = remoteMessageWrapper.getNotification();
            String body = (String) notificationContent2.body;
            String title2 = (String) notificationContent2.title;
            // Unlike the data path, failures here are caught inside c and do not propagate.
            try {
                Bundle bundle2 = new Bundle();
                Intent intent2 = new Intent(this, HomeMainActivity.class);
                intent2.putExtras(bundle2);
                PendingIntent pendingIntent2 = PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationManager notificationManager2 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                Resources resources2 = getResources();
                Notification notification2;
                Notification.Builder builder2;
                NotificationBuilderCompat notificationBuilderCompat2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannelHelper.prepare();
                    NotificationChannel channel2 = NotificationChannelHelper.createChannel();
                    notificationManager2.createNotificationChannel(channel2);
                    builder2 = NotificationChannelHelper.createBuilder(this);
                    builder2.setContentIntent(pendingIntent2).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(resources2, R.mipmap.ic_launcher)).setTicker(body).setWhen(System.currentTimeMillis()).setColor(getResources().getColor(R.color.colorPrimary)).setAutoCancel(false).setStyle(new Notification.BigTextStyle().bigText(body)).setContentTitle(title2).setContentText(body);
                    notification2 = builder2.getNotification();
                } else {
                    notificationBuilderCompat2 = new NotificationBuilderCompat(this, null);
                    notificationBuilderCompat2.contentIntent = pendingIntent2;
                    notificationBuilderCompat2.notification.icon = R.mipmap.ic_launcher;
                    notificationBuilderCompat2.color = getResources().getColor(R.color.colorPrimary);
                    notificationBuilderCompat2.setLargeIcon(BitmapFactory.decodeResource(resources2, R.mipmap.ic_launcher));
                    notificationBuilderCompat2.notification.tickerText = NotificationBuilderCompat.limitLength(body);
                    notificationBuilderCompat2.notification.when = System.currentTimeMillis();
                    notificationBuilderCompat2.setAutoCancel(true);
                    BigTextStyleCompat bigTextStyleCompat2 = new BigTextStyleCompat();
                    bigTextStyleCompat2.bigText = NotificationBuilderCompat.limitLength(body);
                    notificationBuilderCompat2.setStyle(bigTextStyleCompat2);
                    notificationBuilderCompat2.contentTitle = NotificationBuilderCompat.limitLength(title2);
                    notificationBuilderCompat2.setLights(Color.RED, 100, 2000);
                    notificationBuilderCompat2.priority = 4;
                    notificationBuilderCompat2.contentText = NotificationBuilderCompat.limitLength(body);
                    notification2 = notificationBuilderCompat2.build();
                }
                notification2.flags |= Notification.FLAG_AUTO_CANCEL;
                notification2.defaults = Notification.DEFAULT_ALL;
                notificationManager2.notify(0, notification2);
            } catch (Exception localException){
                // The failure goes to DriverManager.println, and the message ends without a
                // notification.
                DriverManager.println("Notification_Exception--------" + localException.toString());
            }
        }
    }

    /**
     * Only logs that a token arrived; the token itself is neither logged nor kept.
     */
    @Override
    public final void d(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token received");
    }
}
