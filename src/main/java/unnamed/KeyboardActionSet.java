package unnamed;

/** A text field's keyboard actions (stands in for Compose's KeyboardActions, built as (mask of the actions not given, onDone)): onDone runs on the action key. */
public final class KeyboardActionSet {
    public final int mask;
    public final Callback onDone;

    public KeyboardActionSet(int mask, Callback onDone) {
        this.mask = mask;
        this.onDone = onDone;
    }
}
