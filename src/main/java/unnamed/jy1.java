package unnamed;

/** Click of a bottom-bar tab (kind 0 the spin cell, 1 the other tabs): selects tab. */
public final class jy1 implements g11 {
    public final i11 onSelect;
    public final MainTab tab;
    public final byte kind;

    public jy1(i11 onSelect, MainTab tab, byte kind) {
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
