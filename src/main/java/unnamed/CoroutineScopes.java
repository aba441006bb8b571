package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers, under the names the code calls. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** KSerializer.nullable (BuiltinSerializersKt.getNullable): also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /**
     * viewModelScope (lifecycle-viewmodel-ktx) of a view model whose base is CloseableRegistry: made
     * once, on the main thread's dispatcher, and cancelled when the model is cleared.
     */
    public static CoroutineScope viewModelScope(CloseableRegistry model) {
        synchronized (model.store.lock) {
            AutoCloseable existing = model.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (existing instanceof CloseableScope) {
                return (CloseableScope) existing;
            }
        }
        CloseableScope scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        model.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
        return scope;
    }

    /** A scope that cancels its job when closed. */
    static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    /**
     * Color(red, green, blue, alpha, colorSpace) packed: the unspecified space (Dimensions.zero)
     * gives the unspecified color (16); any other gives ARGB in the top 32 bits.
     */
    public static long create$default(float red, float green, float blue, float alpha, int colorSpace) {
        if (colorSpace == Dimensions.zero) {
            return PaddedShape.UNSPECIFIED;
        }
        int argb = android.graphics.Color.argb(alpha, red, green, blue);
        return ((long) argb) << 32;
    }

    /** The labels of RuleContentLambda's game dialog buttons (nearest strings the app has): menu close, rules confirm, dismiss, other choice. */
    public static final ComposableFunction menuCloseLabel = new ButtonLabel(1050, dev.inisis.ruletamania.direct.R.string.menu_close);
    public static final ComposableFunction rulesConfirmLabel = new ButtonLabel(1051, dev.inisis.ruletamania.direct.R.string.rules_confirm);
    public static final ComposableFunction secondaryLabel = new ButtonLabel(1052, dev.inisis.ruletamania.direct.R.string.dialog_cancel);
    public static final ComposableFunction alternateLabel = new ButtonLabel(1053, dev.inisis.ruletamania.direct.R.string.action_cancel);

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long resolveColor(float red, float green, float blue, float alpha, Dimension colorSpace) {
        return Colors.make(red, green, blue, alpha, colorSpace.id);
    }

    /** The label of ComposeLambda kind 5's rules apply button. */
    public static final ComposableFunction applyContent = new ButtonLabel(1062, dev.inisis.ruletamania.direct.R.string.menu_apply);
    /** viewModelScope of a view model (a CloseableRegistry; a SessionHolder: its game's), under the name the first commit's actions call. */
    public static CoroutineScope scopeOf(Object model) {
        if (model instanceof SessionHolder) {
            return ((SessionHolder) model).getScope();
        }
        return viewModelScope((CloseableRegistry) model);
    }

    /** Runs body on scope, what a read scope reads from (CoroutineStep2's last variant), and answers its result. */
    public static Object runIn(Object scope, kotlin.jvm.functions.Function1<Object, Object> body) {
        return body.invoke(scope);
    }

    /** Arrangement.Top as a column's arrangement (BoxLayouts.rememberBox): children one under the other. */
    public static final Object BoxAlignment = null;
    /** Arrangement.Start as a row's arrangement: children one after the other. */
    public static final Object RowAlignment = null;
}
