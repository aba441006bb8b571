package unnamed;

/** Short name of line drawing: Z draws the line's path with the paint on the scope's canvas. */
public final class zn0 {
    private zn0() {
    }

    public static void Z(ContentDrawScopeImpl scope, ba line, LinePaint paint) {
        scope.f.g.canvas.drawPath(line.path, paint.paint);
    }
}
