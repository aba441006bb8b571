package unnamed;

/** What a change replay is applied with (stands in for part of Compose's RememberEventDispatcher). */
public final class ApplyContext {
    public final ForgetQueue forgetQueue;

    public ApplyContext(ForgetQueue forgetQueue) {
        this.forgetQueue = forgetQueue;
    }
}
