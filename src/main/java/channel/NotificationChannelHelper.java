/*
 * Keeps one lazily built high-importance channel in a static field for the whole process, and
 * makes builders keyed to its ID.
 */
package channel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.norlera.tamil.threed.wastickers.MyApplication;

/**
 * The app's notification channel, named after the app, and builders that post on it.
 */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "sticker_updates";
    public static NotificationChannel channel;

    public static void prepare() {
        // Built once, so a later change to MyApplication.appName is not picked up.
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, MyApplication.appName, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    public static NotificationChannel createChannel() {
        prepare();
        return channel;
    }

    public static Notification.Builder createBuilder(Context context) {
        // Only the ID is attached; nothing here registers the channel with NotificationManager.
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
