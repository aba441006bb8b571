/*
 * Shape provider that ignores size, layout direction and context, and wraps the stored path in a
 * new PathOutline on every call.
 */
package unnamed;

public final class PathShapeFactory implements ShapeProvider {
    public final PathBuilder path;

    public PathShapeFactory(PathBuilder pathBuilder) {
        this.path = pathBuilder;
    }

    @Override
    public final ColumnIndexes createShape(long size, LayoutDirection direction, ProcessorContext processorContext) {
        return new PathOutline(this.path);
    }
}
