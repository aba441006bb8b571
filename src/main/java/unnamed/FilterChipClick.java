package unnamed;

import kotlin.Unit;

/** A filter chip's click (kind 25): hands its option to the callback. */
public final class FilterChipClick implements ScreenFunction0 {
    public final ComposeFunction1 callback;
    public final FilterOption option;
    public final byte kind;

    public FilterChipClick(ComposeFunction1 callback, FilterOption option, byte kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.j(option);
        return Unit.INSTANCE;
    }
}
