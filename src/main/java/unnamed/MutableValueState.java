package unnamed;

/** MutableStateHolder under the name animation and dialog code uses; every MutableState is one. */
public interface MutableValueState extends MutableStateHolder, ValueState {
}
