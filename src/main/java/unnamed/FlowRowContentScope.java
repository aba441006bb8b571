package unnamed;

/** The scope a flow row's content runs in (Compose's FlowRowScope); the chip rows take it. */
public interface FlowRowContentScope {
}
