/*
 * Holds one SubscriptionKey as the delegate for the Delegating interface.
 */
package unnamed;

public final class DelegateHolder implements Delegating {
    public final SubscriptionKey delegate;

    public DelegateHolder(SubscriptionKey subscriptionKey) {
        this.delegate = subscriptionKey;
    }
}
