package unnamed;

import java.util.Collections;

/**
 * A pair of objects used by kind. Kind 4: SyncCleaner (first) upserts the MetaEntity (second).
 * Kind 22: the effect that FontUtils.rememberFontState runs for a ViewState (first) and its View
 * (second); the stand-in's view state needs nothing from the view, so it has nothing to undo.
 */
public final class SaveMetaAction implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SaveMetaAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 22) {
            return null;
        }
        ((SyncCleaner) first).getCategoryTaskLinkBatch().upsert((Database) connection, Collections.singletonList(second));
        return kotlin.Unit.INSTANCE;
    }
}
