package unnamed;

/** A provider of an animation's current value (kind 0): the state's value when asked. */
public final class AnimationValueProvider implements ScreenFunction0 {
    public final AnimationStateValue state;
    public final byte kind;

    public AnimationValueProvider(AnimationStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
