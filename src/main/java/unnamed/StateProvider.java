package unnamed;

/** A provider of item state (MultiCaseFunction 3 pairs it with a FactoryAdapter). */
public class StateProvider {
}
