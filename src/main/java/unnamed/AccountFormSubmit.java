package unnamed;

/** Submit of a two-field account form (0 delete, 1 verify age, 2 log in): the fields' values go to the action. */
public final class AccountFormSubmit implements ScreenFunction0 {
    public final ScreenFunction2 action;
    public final ReadableState first;
    public final ReadableState second;
    public final byte kind;

    public AccountFormSubmit(ScreenFunction2 action, ReadableState first, ReadableState second, byte kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.h(first.getValue(), second.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
