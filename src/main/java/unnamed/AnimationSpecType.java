package unnamed;

/** Short name of AnimationSpec: how a value animates to its target (SpringSpec, Tween and ef are ones). */
public interface AnimationSpecType {
}
