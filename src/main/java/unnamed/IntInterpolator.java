package unnamed;

/**
 * Interpolation of ARGB colours (Lottie's GammaEvaluator), as ScreenResources.s does it; and render, a two-slot
 * content row (a material slot layout): first then second, inside padding.
 */
public final class IntInterpolator {
    private IntInterpolator() {
    }

    public static int evaluate(float progress, int start, int end) {
        return ScreenResources.s(progress, start, end);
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

    /** Modifier.pointerHoverIcon(icon): the node View shows this system pointer icon. */
    public static Modifier hoverIcon(Modifier modifier, int iconType) {
        return modifier.andThen((LayoutNode.ViewModifier) (node, view) ->
                view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), iconType)));
    }
}
