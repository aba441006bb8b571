package unnamed;

/** The state of a navigation drawer (stands in for Material3's DrawerState): open or closed, read by the composition. */
public final class jo0 {
    public final MutableState isOpen = ObjectUtils.stateOf(false);

    public void open() {
        isOpen.setValue(true);
    }

    public void close() {
        isOpen.setValue(false);
    }
}
