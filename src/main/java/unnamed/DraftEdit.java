package unnamed;

import kotlin.Unit;

/**
 * A task form field's change, handed to onEdit as a change of the draft: kind 2 the intensity (the
 * slider's Float, rounded), 3 the points, 4 the penance points, 5 the default language.
 */
public final class DraftEdit implements Callback {
    public final Callback onEdit;
    public final byte kind;

    public DraftEdit(Callback onEdit, byte kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onEdit.invoke((Callback) draft -> {
            SettingsState d = (SettingsState) draft;
            switch (kind) {
                case 2:
                    return SettingsState.copy(d, null, null, Math.round((Float) value), null, null, null, 0, 0, 0x1f7);
                case 3:
                    return SettingsState.copy(d, null, null, 0, null, null, null, (Integer) value, 0, 0x17f);
                case 4:
                    return SettingsState.copy(d, null, null, 0, null, null, null, 0, (Integer) value, 0xff);
                default:
                    return SettingsState.copy(d, null, null, 0, null, (String) value, null, 0, 0, 0x1df);
            }
        });
        return Unit.INSTANCE;
    }
}
