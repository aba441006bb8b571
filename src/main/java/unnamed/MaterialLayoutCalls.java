package unnamed;

/**
 * Material and layout pieces the account screens call: a Checkbox, Z
 * windowInsetsPadding with the insets O, Q and R, T the selection gestures of a text container.
 */
public final class MaterialLayoutCalls {
    /** WindowInsets.statusBars. */
    public static final Object O = "statusBars";
    /** WindowInsets.navigationBars. */
    public static final Object Q = "navigationBars";
    /** WindowInsets.systemBars. */
    public static final Object R = "systemBars";

    private MaterialLayoutCalls() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): a CheckBox node; bit 3 of defaults means enabled was not given (true). */
    public static void a(boolean checked, ComposeFunction1 onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, CheckboxView::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifierRef.f : modifier);
        CheckboxView box = (CheckboxView) node.getView();
        box.bind(checked, onCheckedChange);
        box.setEnabled((defaults & 8) != 0 || enabled);
        composer.end(true);
    }

    /** Modifier.windowInsetsPadding(insets): the host draws under no system bars, so nothing is added. */
    public static ComposeModifier Z(ComposeModifier modifier, Object insets) {
        return modifier.S(new InertModifier("windowInsetsPadding", insets));
    }

    /** The selection gestures of a selection container: the Views handle touches and text selection themselves. */
    public static ComposeModifier T(ComposeModifier modifier, Object observer, ScreenFunction2 onDrag, ScreenFunction2 onTap, ScreenFunction0 onClear) {
        return modifier.S(new InertModifier("selectionGestures", observer));
    }

    /**
     * bounds, given in coordinates' space, in container's space (the offsets of its corners mapped
     * through both to the window), or null when either is detached.
     */
    public static Rect X(BoundsRect bounds, WindowLayoutCoordinates coordinates, WindowLayoutCoordinates container) {
        if (!coordinates.isAttached() || !container.isAttached()) {
            return null;
        }
        long origin = coordinates.Q(0L);
        long containerOrigin = container.Q(0L);
        float dx = Float.intBitsToFloat((int) (origin >> 32)) - Float.intBitsToFloat((int) (containerOrigin >> 32));
        float dy = Float.intBitsToFloat((int) (origin & 0xffffffffL)) - Float.intBitsToFloat((int) (containerOrigin & 0xffffffffL));
        return new Rect(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void d(ProvidedValue provided, ComposableFunctionImpl content, ComposerImpl composer, int changed) {
        composer.startProvider(provided.local, provided.value);
        content.h(composer, 0);
        composer.endProvider();
    }
}
