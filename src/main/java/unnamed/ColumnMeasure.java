package unnamed;

/** A column's measure policy under the name EditorScreensKt declares; RowMeasurePolicy is one. */
public interface ColumnMeasure extends MeasurePolicy {
}
