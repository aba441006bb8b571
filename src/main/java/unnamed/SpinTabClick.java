package unnamed;

/** Click of the bottom bar's round spin button (kind 9): selects the spin tab. */
public final class SpinTabClick implements ScreenFunction0 {
    public final ComposeFunction1 onSelect;
    public final byte kind;

    public SpinTabClick(ComposeFunction1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.j(MainTab.SPIN);
        return kotlin.Unit.INSTANCE;
    }
}
