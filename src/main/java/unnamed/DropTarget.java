package unnamed;

/** Where a drop can land (stands in for Compose's DragAndDropTarget). */
public class DropTarget {
}
