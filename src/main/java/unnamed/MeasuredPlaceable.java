package unnamed;

/** A measured child (stands in for Compose's Placeable): f its width, g its height, in px. */
public class MeasuredPlaceable {
    public int f;
    public int g;
}
