package unnamed;

/** Click of a checkbox row: the opposite of checked goes to onCheckedChange. */
public final class CheckboxRowClick implements ScreenFunction0 {
    public final ComposeFunction1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public CheckboxRowClick(ComposeFunction1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCheckedChange.j(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
