// Stand-in for the push message: data entries and notification text read from its bundle.
package messaging;

import android.os.Bundle;

import java.util.Map;

import collection.NotificationPayload;

public class RemoteMessageWrapper {
    public final Bundle bundle;
    private NotificationPayload data;
    private NotificationContent notification;

    public RemoteMessageWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            data = new NotificationPayload();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String
                        && !key.matches("(google|gcm)\\..*|from|message_type|collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }

    public NotificationContent getNotification() {
        if (notification == null) {
            // Only the gcm.notification. keys are read. RemoteMessage also accepts the shorter
            // gcm.n. prefix, so messages that use it give no notification here.
            String title = bundle.getString("gcm.notification.title");
            String body = bundle.getString("gcm.notification.body");
            if (title != null || body != null) {
                notification = new NotificationContent(title, body);
            }
        }
        return notification;
    }
}
