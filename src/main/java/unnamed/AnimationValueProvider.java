package unnamed;

/** A provider of an animation's current value (kind 0): the state's value when asked. */
public final class AnimationValueProvider implements ScreenFunction0 {
    public final ff state;
    public final byte kind;

    public AnimationValueProvider(ff state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
