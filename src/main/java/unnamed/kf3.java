package unnamed;

/** Short name of Material's Surface: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, ...). */
public final class kf3 {
    private kf3() {
    }

    public static void a(r12 modifier, RoundedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, w10 content, Composer composer, int changed, int defaults) {
        r12 surface = MaterialCalls.I(modifier == null ? EmptyModifier.INSTANCE : modifier, color, shape);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(null, null, composer, 0), surface);
        content.h(composer, 0);
        composer.end(true);
    }
}
