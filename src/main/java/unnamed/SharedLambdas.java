package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app without captures, chosen by kind (one class of Kotlin's lambda
 * singletons). Kind 29 is TextRenderer kind 1's semantics block; the stand-in keeps no semantics
 * tree (LambdaModifier never runs it), so it does nothing. Kind 9 is the wheel spin's frame block: the
 * frame time as it is. Other kinds' bodies are not written here.
 */
public final class SharedLambdas implements Function1<Object, Object> {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 29) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            return receiver;
        }
        throw new IllegalStateException("SharedLambdas kind " + kind + " has no body here");
    }
}
