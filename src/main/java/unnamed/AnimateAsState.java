package unnamed;

/**
 * The animate-as-state composables. b is animateValueAsState(target, converter,
 * spec, visibilityThreshold, label): the remembered state of the value. The stand-in has no frame
 * clock, so the value reaches its target at once.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static AnimatedValueState b(Object target, TwoWayVectorConverter converter, AnimationSpecType animationSpec, Object visibilityThreshold, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = new AnimatedValueState(target);
            composer.h0(remembered);
        }
        AnimatedValueState state = (AnimatedValueState) remembered;
        state.setValue(target);
        return state;
    }
}
