package unnamed;

/** A measured child (stands in for Compose's Placeable): f its width, g its height, in px. */
public class dj2 {
    public int f;
    public int g;
}
