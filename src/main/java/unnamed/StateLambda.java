/*
 * Fills a lazy list builder with one InfoFooter card per task of the CategoryDetailState held in
 * state, keyed by each task's id.
 */
package unnamed;

import java.util.List;

/** The category page's task list (kind 16): one InfoFooter card per task of the collected CategoryDetailState, keyed by task id. */
public final class StateLambda implements Callback {
    public final ReadableState state;
    public final byte kind;

    public StateLambda(ReadableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        Builder builder = (Builder) builderArg;
        // The list is captured once, so the count, the key lambda and the content lambda all index
        // the same tasks.
        List<CatalogTask> tasks = ((CategoryDetailState) state.getValue()).items;
        // Indexes arrive boxed and are unboxed through Number. With three tasks, indexes 0 to 2
        // map to their tasks' ids.
        builder.items(tasks.size(), index -> tasks.get(((Number) index).intValue()).id, null,
                new ContentLambda(-1351893442, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                    CategoryScreensKt.InfoFooter(tasks.get(((Number) index).intValue()), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
