package unnamed;

/**
 * Short name of a one-argument function reference (Kotlin's KFunction1) as the settings switches
 * take ActionDispatcher: an i11. AbstractActionHandler is one.
 */
public interface h21 extends i11 {
}
