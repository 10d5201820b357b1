// Stand-in for a push message's notification part.
package messaging;

public class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
