package unnamed;

/** A brush an overlay is drawn with (stands in for Compose's Brush). */
public class PaintBrush {
}
