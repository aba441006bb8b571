package unnamed;

/** Short name of the scope a flow row's content runs in (Compose's FlowRowScope); the chip rows take it. */
public interface FlowRowContentScope {
}
