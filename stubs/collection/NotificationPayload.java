// Stand-in for the message data map that keeps its size in count.
package collection;

public class NotificationPayload extends ExtrasMap<String, String> {
    public int count;

    @Override
    public String put(String key, String value) {
        String old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public String remove(Object key) {
        String old = super.remove(key);
        count = size();
        return old;
    }
}
