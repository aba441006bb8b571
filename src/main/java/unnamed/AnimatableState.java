package unnamed;

/** A state cell that holds a TargetAnimatable (Compose's MutableState<Animatable>), read as one. */
public final class AnimatableState extends MutableState {
    public AnimatableState(TargetAnimatable initial) {
        super(initial, null);
    }

    @Override
    public TargetAnimatable getValue() {
        return (TargetAnimatable) super.getValue();
    }
}
