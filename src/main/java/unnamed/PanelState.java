package unnamed;

/** A panel that opens and closes (stands in for Material's DrawerState). */
public final class PanelState {
    public boolean open;
}
