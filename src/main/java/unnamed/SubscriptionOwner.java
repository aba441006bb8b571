package unnamed;

/** What keeps one Subscription per key (made on first use). */
public final class SubscriptionOwner {
    public ObjectMap subscriptions;
}
