package unnamed;

/** A popup's host (stands in for Compose's PopupLayout): its position provider; update places it again. */
public class Host {
    public PositionProvider positionProvider;
    public int updates;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void update() {
        updates++;
    }
}
