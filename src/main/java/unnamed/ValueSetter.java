package unnamed;

/** A text field's onValueChange (kinds 25 and 26 of Mi ruleta's edit sheet): the state takes the new text (a StateCallback). */
public final class ValueSetter extends StateCallback {
    public ValueSetter(MutableStateHolder state, byte kind) {
        super(state, kind);
    }
}
