package unnamed;

import kotlin.Unit;

/** A chip's click (kind 2: an intensity level of the new game's setup): toggles level, on when selected does not hold it. */
public final class LevelChipClick implements ScreenFunction0 {
    public final ScreenFunction2 onToggle;
    public final int level;
    public final java.util.Set selected;
    public final byte kind;

    public LevelChipClick(ScreenFunction2 onToggle, int level, java.util.Set selected, byte kind) {
        this.onToggle = onToggle;
        this.level = level;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggle.h(level, !selected.contains(level));
        return Unit.INSTANCE;
    }
}
