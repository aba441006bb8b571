package unnamed;

import dev.inisis.ruletamania.direct.R;

/** The backup drawer item's label (kind 10): "Respaldando…" while the wheels are backed up, else "Respaldar en la nube". */
public final class StateContent implements PairFunction {
    public final MutableStateHolder uiState;
    public final byte kind;

    public StateContent(MutableStateHolder uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean backingUp = ((LuckyUiState) uiState.getValue()).backingUp;
        MessageBox.text(ResourceHelpers.get(backingUp ? R.string.lucky_backing_up : R.string.lucky_backup, composer), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
