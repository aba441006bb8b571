package unnamed;

/** Short name of the mutable state holder (MutableStateHolder), as the Kotlin screens cast to it. */
public interface n42 extends MutableStateHolder, mc3, ReadState {
}
