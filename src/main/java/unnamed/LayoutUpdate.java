package unnamed;

/** The placement scope a layout hands its measure result to (stands in for Compose's Placeable.PlacementScope). */
public class LayoutUpdate {
}
