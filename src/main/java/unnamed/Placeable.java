package unnamed;

/** A measured child (stands in for Compose's Placeable): its width and height in px. */
public class Placeable {
    public int width;
    public int height;
}
