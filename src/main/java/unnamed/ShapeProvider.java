package unnamed;

/** A shape that makes its outline for a size (stands in for Compose's Shape.createOutline). */
public interface ShapeProvider {
    ColumnIndexes createShape(long size, LayoutDirection direction, ProcessorContext density);
}
