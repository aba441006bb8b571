package unnamed;

/** Short name of AnimationSpec: how a value animates to its target (SpringSpec2 is one). */
public interface ub3 {
}
