package unnamed;

/** A two-slot content row (stands in for a material slot layout): first then second, inside padding. */
public final class IntInterpolator {
    private IntInterpolator() {
    }

    public static void render(ComposableFunction first, ComposableFunction second, PaddingValues padding, Composer composer, int changed) {
        composer.startGroup(-1380442951);
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8f, false, null), ComposeKeys.CENTER_VERTICALLY),
                padding.padding(EmptyModifier.INSTANCE));
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        composer.end(true);
        composer.endGroup();
    }
}
