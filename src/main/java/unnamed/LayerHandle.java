package unnamed;

/** A graphics layer drawn into (stands in for Compose's GraphicsLayer). */
public class LayerHandle {
}
