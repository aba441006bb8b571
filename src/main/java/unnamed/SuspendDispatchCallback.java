package unnamed;

/**
 * SuspendDispatchTask, as the profile and SetupStepContent's card overlay build it; a()
 * runs the SuspendDispatchTask case of the same kind: 0 the profile's log-out (with unsynced changes
 * the warning opens first), 26 and 27 confirm a card of the overlay.
 */
public final class SuspendDispatchCallback implements ScreenFunction0 {
    public final SuspendDispatchTask task;

    /** Kind 0: the account model, the pending-changes count and the warning's visibility. */
    public SuspendDispatchCallback(AccountViewModel model, ReadableState countState, WritableState dialogVisible, byte kind) {
        this.task = new SuspendDispatchTask((Object) model, (Object) countState, (Object) dialogVisible, kind);
    }

    /**
     * Kinds 26 (card, shown ids, active id) and 27 (card, the card's actions, accepted ids): kind 27's
     * state goes to SuspendDispatchTask's state slot, as its three-state constructor stores it.
     */
    public SuspendDispatchCallback(OverlayCard card, Object second, WritableState third, byte kind) {
        this.task = kind == 27
                ? new SuspendDispatchTask(card, second, (MutableValueState) third, kind)
                : new SuspendDispatchTask((Object) card, second, (Object) third, kind);
    }

    @Override
    public Object a() {
        return task.invoke();
    }
}
