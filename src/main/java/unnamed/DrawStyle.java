package unnamed;

/** How a shape is drawn: filled ({@link Fill}) or outlined ({@link StrokeStyle}); stands in for Compose's DrawStyle. */
public interface DrawStyle {
}
