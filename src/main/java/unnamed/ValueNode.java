package unnamed;

/** The node of a ValueNodeElement: t is the horizontal alignment it holds for its layout. */
public final class ValueNode extends ModifierNode {
    public HorizontalAlignmentBase t;
}
