/*
 * Drives MyFirebaseMessagingService with hand-built messaging intents, then checks the
 * notification it posts and the intent a tap on that notification would send. receive builds and
 * delivers one message. tap pulls the saved intent out of the notification's content
 * PendingIntent. Each test reads the shadow notification manager, which is empty at the start of
 * every test because Robolectric builds a fresh application for each one. The first test follows
 * the tap into HomeMainActivity to check the store link handling end to end.
 */
package com.norlera.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norlera.tamil.threed.wastickers.HomeMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    private static void receive(String title, String body, String link) {
        // Extras under gcm.notification.* form the notification part of the message. Any other
        // extra, such as link, goes into the data payload, as the data-only test shows by finding
        // only link there.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        message.putExtra("from", "sender");
        if (title != null) {
            message.putExtra("gcm.notification.title", title);
            message.putExtra("gcm.notification.body", body);
        }
        if (link != null) {
            message.putExtra("link", link);
        }
        // The tests read the notifications as soon as this returns, so every test relies on the
        // message being handled before startCommand returns.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    private Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messageWithStoreLinkNotifiesAndOpensStorePage() {
        receive("New pack", "Try it", "https://play.google.com/store/apps/details?id=com.example.pack");
        // getNotification(0) looks up the notification posted with id 0 and no tag, so the service
        // must post under that id.
        Notification notification = notifications.getNotification(0);
        assertEquals("New pack", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try it", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = tap(notification);
        assertEquals(HomeMainActivity.class.getName(), open.getComponent().getClassName());
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class, open).setup().get();
        assertEquals(Uri.parse("market://details?id=com.example.pack"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void dataOnlyMessageNotifiesWithItsPayload() {
        receive(null, null, "https://play.google.com/store/apps/details?id=com.example.pack");
        // The payload extra is the data map's string form, here a single link entry; neither the
        // from extra nor the gcm.notification keys appear in it.
        assertEquals("{link=https://play.google.com/store/apps/details?id=com.example.pack}",
                tap(notifications.getNotification(0)).getStringExtra("payload"));
    }

    @Test
    public void notificationOnlyMessageCarriesNoPayload() {
        receive("Hello", "Welcome", null);
        Intent open = tap(notifications.getNotification(0));
        assertEquals(HomeMainActivity.class.getName(), open.getComponent().getClassName());
        // With no data keys, the service must leave the payload extra off entirely rather than add
        // an empty one.
        assertFalse(open.hasExtra("payload"));
    }

    @Test
    public void laterMessageReplacesEarlierNotification() {
        receive("First", "One", null);
        receive("Second", "Two", null);
        // Both messages post under the same id, so the second replaces the first, leaving one
        // notification titled Second.
        assertEquals(1, notifications.size());
        assertEquals("Second", notifications.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
