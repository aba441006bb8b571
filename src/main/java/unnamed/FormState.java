package unnamed;

/** A picker's state (ComposeLambda kind 4): its selected value, null while nothing is picked. */
public interface FormState {
    Object selectedValue();
}
