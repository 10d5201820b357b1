// Stand-in for the compat notification builder, for releases before 26.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationBuilderCompat {
    public PendingIntent contentIntent;
    public final Notification notification = new Notification();
    public int color, priority;
    public CharSequence contentTitle, contentText;
    private final Context context;
    private BigTextStyleCompat style;

    /**
     * The channel id is dropped, unlike NotificationCompat.Builder, so notifications built here
     * carry no channel on Android 8.0 and later.
     */
    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
    }

    public void setLargeIcon(Bitmap icon) {
        notification.largeIcon = icon;
    }

    public void setAutoCancel(boolean autoCancel) {
        int flag = Notification.FLAG_AUTO_CANCEL;
        notification.flags = autoCancel ? notification.flags | flag : notification.flags & ~flag;
    }

    public void setStyle(BigTextStyleCompat style) {
        this.style = style;
    }

    public void setLights(int argb, int onMs, int offMs) {
        notification.ledARGB = argb;
        notification.ledOnMS = onMs;
        notification.ledOffMS = offMs;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification n = notification;
        Notification.Builder builder = new Notification.Builder(context)
                .setContentIntent(contentIntent).setSmallIcon(n.icon).setTicker(n.tickerText)
                .setWhen(n.when).setLargeIcon(n.largeIcon)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS).setColor(color).setPriority(priority)
                .setContentTitle(contentTitle).setContentText(contentText);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
