package unnamed;

/** The constructor of a layout node, as LuckyScreenContent hands it to createNode (stands in for Compose's () -> LayoutNode); LayoutNodeConstructor is its short twin. */
public interface NodeConstructor extends LayoutNodeConstructor {
}
