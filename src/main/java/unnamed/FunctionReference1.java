package unnamed;

/**
 * A one-argument function reference (Kotlin's KFunction1) as the settings switches
 * take ActionDispatcher: an ComposeFunction1. AbstractActionHandler is one.
 */
public interface FunctionReference1 extends ComposeFunction1 {
}
