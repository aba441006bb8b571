package unnamed;

/**
 * rememberSaveable under the holder name EditorScreensKt calls. The stand-in has no saved-state
 * registry behind the composition, so the value is remembered at its place like remember(inputs):
 * init runs the first time and again when one of the inputs changes.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, ComposeFunction0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
