package unnamed;

/** The nested-scroll setup of a draggable: the layout it offers scroll deltas to. */
public final class Config {
    public final LayoutConfig layout;

    public Config(LayoutConfig layout) {
        this.layout = layout;
    }
}
