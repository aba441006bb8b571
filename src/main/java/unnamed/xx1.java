package unnamed;

/** A filter chip's label (kind 7): its option's label. */
public final class xx1 implements w11 {
    public final FilterOption option;
    public final byte kind;

    public xx1(FilterOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ViewNodes.text(c, StringResources.getString(option.label, c));
        return kotlin.Unit.INSTANCE;
    }
}
