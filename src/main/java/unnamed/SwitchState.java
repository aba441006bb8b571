package unnamed;

/** The state a surface-like container is drawn for (its first argument); the stand-in reads none of it. */
public class SwitchState {
}
