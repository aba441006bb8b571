package unnamed;

/** A brush the circle draws take (stands in for Compose's Brush as drawCircle receives it). */
public interface CircleBrushSource extends BrushSource {
}
