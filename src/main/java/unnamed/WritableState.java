package unnamed;

/** The mutable state holder (MutableStateHolder, and so a ReadState), as the Kotlin screens cast to it. */
public interface WritableState extends MutableStateHolder, ComposeState {
}
