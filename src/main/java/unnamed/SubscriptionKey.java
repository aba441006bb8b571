package unnamed;

/** The key a snapshot-flow subscription is managed under (no member is called). */
public interface SubscriptionKey {
}
