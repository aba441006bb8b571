package unnamed;

/**
 * Restart lambdas that keep changed and two arguments, chosen by kind: 0 DeleteAccountForm(state,
 * onDelete), 1 StartScreen(onEnterGuest, viewModel), 3 SimpleBox(modifier, content). Called as
 * block(composer, changed). Kind 29 is Mi ruleta's new-wheel form's create: called as block(name,
 * options), it creates the wheel on first (the CounterController) and closes second (the form's state).
 */
public final class TwoArgRestart implements ScreenFunction2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoArgRestart(int changed, Object first, Object second, byte kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TwoArgRestart(Object first, Object second, byte kind) {
        this(0, first, second, kind);
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        if (kind == 29) {
            ((CounterController) first).createSet((String) composerArg, (java.util.List<String>) ignored);
            ((WritableState) second).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (kind) {
            case 0:
                AppUiUtilsKt.DeleteAccountForm((AccountUiState) first, (ScreenFunction2) second, composer, changed | 1);
                break;
            case 1:
                AppUiUtilsKt.StartScreen((ScreenFunction0) first, (AccountViewModel) second, composer, changed | 1);
                break;
            case 3:
                AppUiUtilsKt.SimpleBox((ComposeModifier) first, (ScreenFunction2) second, composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("g3 kind " + kind + " has no surviving body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
