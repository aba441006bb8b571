package unnamed;

/** line drawing: Z draws the line's path with the paint on the scope's canvas. */
public final class LineDrawing {
    private LineDrawing() {
    }

    public static void Z(ContentDrawScopeImpl scope, LinePath line, LinePaint paint) {
        scope.f.g.canvas.drawPath(line.path, paint.paint);
    }
}
