package unnamed;

/** Places a popup (stands in for Compose's PopupPositionProvider). */
public class PositionProvider {
}
