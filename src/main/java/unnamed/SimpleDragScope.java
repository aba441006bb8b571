package unnamed;

/** what a drag moves (Compose's DragScope.dragBy): a takes a delta and answers how much was used. */
public interface SimpleDragScope {
    float a(float delta);
}
