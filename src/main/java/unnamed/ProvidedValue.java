package unnamed;

/** The measure policy of a box as ComposeLambda sets it on its node (Saver.boxPolicy): BoxMeasurePolicy is one. */
public interface ProvidedValue extends sz1 {
}
