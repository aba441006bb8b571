package unnamed;

/**
 * A function of no arguments, as the code calls it (get); screens take their actions as one, and
 * SettingsFileProvider hands out the settings file through one. provide reads a Clock that gives
 * epoch milliseconds: the clock ContentRepository stamps its rows and outbox events with.
 */
@FunctionalInterface
public interface Clock {
    Object get();

    /** The value as epoch milliseconds, for a Clock that tells the time. */
    default long provide() {
        return (Long) get();
    }

    /** The wall clock (ClockProvider). */
    Clock current = () -> ClockProvider.INSTANCE.now();
}
