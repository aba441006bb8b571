package unnamed;

import kotlin.Unit;

/** The task text field's change (kind 13): the field shows the new value, and onText stores it under the selected language. */
public final class TextChange implements Callback {
    public final BiCallback onText;
    public final MutableStateHolder textValue;
    public final ReadableState language;
    public final byte kind;

    public TextChange(BiCallback onText, MutableStateHolder textValue, ReadableState language, byte kind) {
        this.onText = onText;
        this.textValue = textValue;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EditableText text = (EditableText) value;
        textValue.setValue(text);
        onText.invoke(language.getValue(), text.annotated.text);
        return Unit.INSTANCE;
    }
}
