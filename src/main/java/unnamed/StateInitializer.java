package unnamed;

/**
 * The first value of a saveable state of the editor (rememberSaveable's init): kind 15 the
 * language the category form edits (the app's), kind 14 whether a content card is expanded (no).
 */
public final class StateInitializer implements ComposeFunction0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeBasics.mutableStateOf(kind == 15 ? Languages.current() : Boolean.FALSE);
    }
}
