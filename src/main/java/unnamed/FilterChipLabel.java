/*
 * Shows the chip's label by resolving the option's string resource against the composer and
 * emitting it as a text node.
 */
package unnamed;

/** A filter chip's label (kind 7): its option's label. */
public final class FilterChipLabel implements ScreenFunction2 {
    public final FilterOption option;
    public final byte kind;

    public FilterChipLabel(FilterOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags are not consulted, so the text is emitted on every call.
        ViewNodes.text(c, StringResources.getString(option.label, c));
        return kotlin.Unit.INSTANCE;
    }
}
