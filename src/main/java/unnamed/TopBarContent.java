package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** TopBar's scaffold content (kind 0), called as content(padding, composer, changed): the screen's own content. */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final ComposableFunction content;
    public final byte kind;

    public TopBarContent(ComposableFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
