package unnamed;

/** MutableStateHolder under the name CategoryScreen declares its states with; every MutableState is one. */
public interface MutableStateValue extends MutableStateHolder, StateValue {
}
