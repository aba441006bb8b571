/*
 * Keeps TopBar's title, back action, content and change flags, so that invoking it with a composer
 * runs EditorScreensKt.TopBar again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls EditorScreensKt.TopBar again with the same arguments (its restart lambda). */
public final class TopBarRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ComposeFunction0 onBack;
    public final ComposableFunction content;
    public final int flags;

    public TopBarRestart(String title, ComposeFunction0 onBack, ComposableFunction content, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 1 of the stored flags before ChangeFlags.updateChangedFlags reworks them; for
        // example, stored flags 6 are passed on as 7.
        EditorScreensKt.TopBar(title, onBack, content, (Composer) composer, ChangeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
