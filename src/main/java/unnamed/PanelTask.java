/*
 * Sets the panel's open flag when invoked: kind 1 opens the panel and any other kind closes it.
 * The completion argument is not kept, and the call returns Unit at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The launched block of SuspendDispatchTask kind 18: opens the panel. */
public final class PanelTask implements Function2<Object, Object, Object> {
    public final PanelState panel;
    public final byte kind;

    public PanelTask(PanelState panel, Object completion, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        panel.open = kind == 1;
        return kotlin.Unit.INSTANCE;
    }
}
