package unnamed;

/**
 * A themed surface as RuleContentLambda kind 12 draws one (stands in for a Material surface
 * with a headline and content): a column with headline above content, filled with the colors'
 * container colour.
 */
public final class Surface {
    private Surface() {
    }

    public static void render(ComposableFunction headline, Modifier modifier, ComposableFunction content, Object overline, float elevation,
            Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        composer.startGroup(-1092443871);
        LayoutNode node = ViewNodes.openLayout(composer, new RowMeasurePolicy(true, new SpacedArrangement(8f, false, null), ComposeKeys.START), modifier);
        if (colors instanceof ButtonColors) {
            node.getView().setBackgroundColor(ColorValue.argb(((ButtonColors) colors).containerColor));
        }
        if (headline != null) {
            headline.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        composer.end(true);
        composer.endGroup();
    }
}
