package unnamed;

/**
 * A state read through getValue (stands in for Compose's State under the name MultiCaseFunction 10 uses).
 * CoroutineStep kinds 3 and 4 also give this name to the dice's model and read its state; a name
 * that is an interface holds no per-object field, so the dice's state is this one cell (one die).
 */
public interface StateHolder {
    Object getValue();

    /** The dice (a GridState), as the dice screen rolls and resets them. */
    StateCell state = new StateCell(GridState.of(1, GridState.Mode.ONE));
}
