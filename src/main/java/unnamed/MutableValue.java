package unnamed;

/** A state cell under the name scroll and spin states declare it (the Compose stand-in's MutableState). */
public class MutableValue extends MutableState {
    public MutableValue(Object initial) {
        super(initial, null);
    }
}
