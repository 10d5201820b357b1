package com.norlera.service;

import compat.BigTextStyleCompat;
import compat.NotificationBuilderCompat;

import channel.NotificationChannelHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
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
 * Receives push messages, converts the raw intent into a wrapper and posts a notification that
 * opens HomeMainActivity.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void b(Intent intent) {
        try {
            if (intent.getExtras() != null) {
                Bundle bundle = new Bundle();
                ExtrasMap extrasMap = new ExtrasMap();
                String to = "MyFirebaseMessagingService";
                if (!TextUtils.isEmpty(to)) {
                    bundle.putString("google.to", to);
                    for (String key : intent.getExtras().keySet()) {
                        Object value = intent.getExtras().get(key);
                        // An extra with a null value throws here, which sends the intent to
                        // super.b instead.
                        Objects.requireNonNull(value);
                        extrasMap.put(key, value.toString());
                    }
                    Bundle bundle2 = new Bundle();
                    for (Map.Entry entry : (Iterable<Map.Entry>) extrasMap.entrySet()) {
                        bundle2.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                    // Added after the copied extras, so "google.to" overrides any extra with the
                    // same key.
                    bundle2.putAll(bundle);
                    bundle.remove("from");
                    RemoteMessageWrapper remoteMessageWrapper = new RemoteMessageWrapper(bundle2);
                    c(remoteMessageWrapper);
                    return;
                }
                throw new IllegalArgumentException("Invalid to: " + to);
            }
            super.b(intent);
        } catch (Exception localException){
            super.b(intent);
        }
    }

    @Override
    public final void c(RemoteMessageWrapper remoteMessageWrapper) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessageWrapper.bundle.getString("from"));
        remoteMessageWrapper.getData();
        if (((NotificationPayload) remoteMessageWrapper.getData()).count > 0) {
            Map data = remoteMessageWrapper.getData();
            NotificationContent notificationContent = remoteMessageWrapper.getNotification();
            Log.d("payloadopen: ", data.toString());
            int i = Build.VERSION.SDK_INT;
            String from = remoteMessageWrapper.bundle.getString("from");
            // A message with no "from" key throws here.
            Objects.requireNonNull(from);
            Log.d("FROM", from);
            String title = notificationContent == null ? null : (String) notificationContent.title;
            String message = notificationContent == null ? null : (String) notificationContent.body;
            Bundle bundle = new Bundle();
            // HomeMainActivity reads this string and searches it for a Play Store link, so the
            // map's toString format matters.
            bundle.putString("payload", data.toString());
            Log.d("payloadsending: ", data.toString());
            Intent intent = new Intent(this, HomeMainActivity.class);
            intent.putExtras(bundle);
            // 134217728 is FLAG_UPDATE_CURRENT. With request code 0, every notification reuses one
            // PendingIntent and replaces its extras with the newest payload.
            PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 134217728);
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            Resources resources = getResources();
            Notification notification;
            // API 26 and above require a notification channel before posting.
            if (i >= 26) {
                NotificationChannel channel = NotificationChannelHelper.createChannel();
                notificationManager.createNotificationChannel(channel);
                Notification.Builder builder = NotificationChannelHelper.createBuilder(this);
                builder.setContentIntent(activity).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)).setTicker(message).setWhen(System.currentTimeMillis()).setColor(getResources().getColor(R.color.colorPrimary)).setAutoCancel(false).setStyle(new Notification.BigTextStyle().bigText(message)).setContentTitle(title).setContentText(message);
                notification  = builder.getNotification();
            } else {
                NotificationBuilderCompat notificationBuilderCompat = new NotificationBuilderCompat(this, null);
                notificationBuilderCompat.contentIntent = activity;
                notificationBuilderCompat.notification.icon = R.mipmap.ic_launcher;
                notificationBuilderCompat.color = getResources().getColor(R.color.colorPrimary);
                notificationBuilderCompat.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher));
                notificationBuilderCompat.notification.tickerText = NotificationBuilderCompat.limitLength(message);
                long currentTimeMillis = System.currentTimeMillis();
                notificationBuilderCompat.notification.when = currentTimeMillis;
                notificationBuilderCompat.setAutoCancel(true);
                BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
                bigTextStyleCompat.bigText = NotificationBuilderCompat.limitLength(message);
                notificationBuilderCompat.setStyle(bigTextStyleCompat);
                notificationBuilderCompat.contentTitle = NotificationBuilderCompat.limitLength(title);
                // -65536 is opaque red (0xFFFF0000). The light is on for 100 ms and off for 2000
                // ms.
                notificationBuilderCompat.setLights(-65536, 100, 2000);
                notificationBuilderCompat.priority = 4;
                notificationBuilderCompat.contentText = NotificationBuilderCompat.limitLength(message);
                notification = notificationBuilderCompat.build();
            }
            Notification notification2 = notification;
            // 16 is FLAG_AUTO_CANCEL, so the notification is dismissed on tap even on the branch
            // that set auto-cancel to false.
            notification2.flags |= 16;
            // -1 is DEFAULT_ALL: default sound, vibration and lights.
            notification2.defaults = -1;
            // A fixed ID of 0 means each new message replaces the previous notification instead of
            // stacking.
            notificationManager.notify(0, notification);
            return;
        }
        if (remoteMessageWrapper.getNotification() != null) {
            NotificationContent notificationContent2 = remoteMessageWrapper.getNotification();
            String body = (String) notificationContent2.body;
            String title2 = (String) notificationContent2.title;
            try {
                Bundle bundle2 = new Bundle();
                // The intent carries an empty bundle, so HomeMainActivity gets no payload and
                // opens no store page.
                Intent intent2 = new Intent(this, HomeMainActivity.class);
                intent2.putExtras(bundle2);
                PendingIntent activity2 = PendingIntent.getActivity(this, 0, intent2, 134217728);
                NotificationManager notificationManager2 = (NotificationManager) getSystemService("notification");
                Resources resources2 = getResources();
                Notification build2;
                Notification.Builder builder2;
                NotificationBuilderCompat notificationBuilderCompat2;
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 26) {
                    NotificationChannelHelper.prepare();
                    NotificationChannel channel2 = NotificationChannelHelper.createChannel();
                    notificationManager2.createNotificationChannel(channel2);
                    builder2 = NotificationChannelHelper.createBuilder(this);
                    builder2.setContentIntent(activity2).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(resources2, R.mipmap.ic_launcher)).setTicker(body).setWhen(System.currentTimeMillis()).setColor(getResources().getColor(R.color.colorPrimary)).setAutoCancel(false).setStyle(new Notification.BigTextStyle().bigText(body)).setContentTitle(title2).setContentText(body);
                    Notification notification2 = builder2.getNotification();
                    build2 = notification2;
                } else {
                    notificationBuilderCompat2 = new NotificationBuilderCompat(this, null);
                    notificationBuilderCompat2.contentIntent = activity2;
                    notificationBuilderCompat2.notification.icon = R.mipmap.ic_launcher;
                    notificationBuilderCompat2.color = getResources().getColor(R.color.colorPrimary);
                    notificationBuilderCompat2.setLargeIcon(BitmapFactory.decodeResource(resources2, R.mipmap.ic_launcher));
                    notificationBuilderCompat2.notification.tickerText = NotificationBuilderCompat.limitLength(body);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    notificationBuilderCompat2.notification.when = currentTimeMillis2;
                    notificationBuilderCompat2.setAutoCancel(true);
                    BigTextStyleCompat bigTextStyleCompat2 = new BigTextStyleCompat();
                    bigTextStyleCompat2.bigText = NotificationBuilderCompat.limitLength(body);
                    notificationBuilderCompat2.setStyle(bigTextStyleCompat2);
                    notificationBuilderCompat2.contentTitle = NotificationBuilderCompat.limitLength(title2);
                    notificationBuilderCompat2.setLights(-65536, 100, 2000);
                    notificationBuilderCompat2.priority = 4;
                    notificationBuilderCompat2.contentText = NotificationBuilderCompat.limitLength(body);
                    Notification notification3 = notificationBuilderCompat2.build();
                    build2 = notification3;
                }
                Notification notification4 = build2;
                notification4.flags |= 16;
                notification4.defaults = -1;
                notificationManager2.notify(0, build2);
            } catch (Exception localException){
                // A failure while building or posting is swallowed, and no notification appears.
                DriverManager.println("Notification_Exception--------" + localException.toString());
            }
        }
    }

    @Override
    public final void d(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token received");
    }
}
