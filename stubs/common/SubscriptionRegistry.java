// Stand-in for Play services' subscriber registry.
package common;

public class SubscriptionRegistry {
    public final java.util.Set<Object> subscribers = new java.util.LinkedHashSet<>();
}
