package unnamed;

/**
 * A button action of Mi ruleta's edit sheet: kind 13 opens an option's edit (first the option,
 * second the editing state), 14 removes an option (TextRenderer kind 16; first the controller, second the option), 15
 * adds the input's text as an option and clears it (first the controller, second the input state).
 */
public final class PairAction implements ComposeFunction0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((MutableStateHolder) second).setValue(first);
                break;
            case 14:
                ((CounterController) first).editSet(new TextRenderer(((LuckyOption) second).id, (byte) 16));
                break;
            default: {
                MutableStateHolder input = (MutableStateHolder) second;
                ((CounterController) first).addOption((String) input.getValue());
                input.setValue("");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
