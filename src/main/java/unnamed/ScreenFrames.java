package unnamed;

/**
 * A screen's frame (its body is lost; ScreenContentLambda kind 1 is its restart lambda): the
 * background content, then header, slot, list, separator and placement top-down in a column that
 * scrolls when useScroll is set. A null slot is left out.
 */
public final class ScreenFrames {
    private ScreenFrames() {
    }

    public static void ScreenFrame(ScreenHeader header, Modifier modifier, ScreenSlot screenLoader, ScreenFooter separator, ComposableFunction list,
            ComposableFunction bgColor, boolean useScroll, ScreenOptions adPlacement, Composer composer, int flags) {
        composer.startRestartGroup(-1020871617);
        Modifier frame = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (useScroll) {
            frame = ScrollHelpers.verticalScroll(frame, ScrollHelpers.rememberScroll(composer), true);
        }
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(o64.h, null, composer, 0), frame);
        Object[] slots = {bgColor, header, screenLoader, list, separator, adPlacement};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(-1020871600 + i);
            if (slots[i] != null) {
                ((kotlin.jvm.functions.Function2) slots[i]).invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(header, modifier, screenLoader, separator, list, bgColor, useScroll, adPlacement, flags);
        }
    }
}
