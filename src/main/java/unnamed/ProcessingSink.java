package unnamed;

/** The scope a registration or a step runs in (stands in for DisposableEffectScope); it holds nothing. */
public class ProcessingSink {
}
