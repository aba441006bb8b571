package unnamed;

/** What is dropped (stands in for Compose's DragAndDropEvent). */
public class DropPayload {
}
