package unnamed;

/** A row's measure policy under the name EditorScreensKt declares; RowMeasurePolicy is one. */
public interface RowMeasure extends MeasurePolicy {
}
