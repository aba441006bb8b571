package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, under the name the files use (kotlin.jvm.functions.Function0). */
public interface ComposeFunction0 extends Function0<Object>, LambdaFunction {

    /** invoke under the name some callers use. */
    default Object provide() {
        return invoke();
    }
}
