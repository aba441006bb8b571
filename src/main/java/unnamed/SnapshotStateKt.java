package unnamed;

/** The state helpers: J is mutableStateOf, Q rememberUpdatedState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState J(Object value) {
        return ObjectUtils.stateOf(value);
    }

    /** A remembered state that holds value, set anew at each pass. */
    public static MutableState Q(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ObjectUtils.stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
