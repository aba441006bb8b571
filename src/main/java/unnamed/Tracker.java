package unnamed;

/** The scope a DisposableEffect body runs in (stands in for Compose's DisposableEffectScope; TaggedCallback kinds 9 and 10). */
public interface Tracker {
}
