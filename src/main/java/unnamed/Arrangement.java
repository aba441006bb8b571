package unnamed;

/** An arrangement of children along a row or column (stands in for Compose's Arrangement); SpacedArrangement is the one made. */
public abstract class Arrangement {
}
