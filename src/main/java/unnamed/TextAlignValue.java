package unnamed;

/** A text alignment (stands in for Compose's TextAlign value class): 3 is Center. The Text stand-in leaves alignment to its layout. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
