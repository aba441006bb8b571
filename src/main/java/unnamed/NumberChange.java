package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * NumberField's change handler (EditorScreensKt): the typed text stays in the field's state as it
 * is, and a text that is a whole number goes on to onChange as an Int.
 */
public final class NumberChange implements Callback {
    public final MutableStateHolder text;
    public final Callback onChange;

    public NumberChange(MutableStateHolder text, Callback onChange) {
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        Integer number = StringsKt.toIntOrNull(typed.trim());
        if (number != null) {
            onChange.invoke(number);
        }
        return Unit.INSTANCE;
    }
}
