package unnamed;

/** A row's measure policy under the name TimerContent declares it; every RowMeasurePolicy is one. */
public interface LayoutPolicy {
}
