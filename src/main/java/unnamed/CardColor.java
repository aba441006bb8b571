package unnamed;

/** A card's colors (stands in for Material3's CardColors), as EditorScreensKt gives them: the container's fill, a packed color. */
public final class CardColor {
    public final long containerColor;

    public CardColor(long containerColor) {
        this.containerColor = containerColor;
    }
}
