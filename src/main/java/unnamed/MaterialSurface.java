/*
 * Draws a Material surface: the given modifier, or the empty one when null, is combined with the
 * color and shape, then the content is emitted inside a column layout node.
 */
package unnamed;

/** Material's Surface: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, ...). */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void a(ComposeModifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableFunctionImpl content, Composer composer, int changed, int defaults) {
        ComposeModifier surface = MaterialCalls.I(modifier == null ? EmptyModifier.INSTANCE : modifier, color, shape);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(null, null, composer, 0), surface);
        content.h(composer, 0);
        // Closes the layout node opened above, so this call must follow the content call.
        composer.end(true);
    }
}
