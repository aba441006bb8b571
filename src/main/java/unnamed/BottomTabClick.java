package unnamed;

/** Click of a bottom-bar tab (kind 0 the spin cell, 1 the other tabs): selects tab. */
public final class BottomTabClick implements ScreenFunction0 {
    public final ComposeFunction1 onSelect;
    public final MainTab tab;
    public final byte kind;

    public BottomTabClick(ComposeFunction1 onSelect, MainTab tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.j(tab);
        return kotlin.Unit.INSTANCE;
    }
}
