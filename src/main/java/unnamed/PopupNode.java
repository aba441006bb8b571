package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A popup's gesture node (stands in for Compose's popup/dropdown dismiss node): an Owner of the
 * locals where it was composed, onDismiss what a tap outside runs, and the scope its gestures run in.
 */
public class PopupNode extends Owner {
    public final Function0 onDismiss;
    private CoroutineScope scope;

    public PopupNode(Composer composer, Function0 onDismiss) {
        super(composer);
        this.onDismiss = onDismiss;
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
