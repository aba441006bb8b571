package unnamed;

/** AnimationSpec: how a value animates to its target (SpringSpec, Tween and SnapAnimationSpec are ones). */
public interface AnimationSpecType {
}
