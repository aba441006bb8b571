package unnamed;

public final class OrientedMeasureNode extends q12 implements fl1 {
    public fk0 orientation;
    public w11 scale;

    @Override
    public final tz1 i(wz1 scope, ChildMeasurable measurable, long constraints) {
        // Only Vertical keeps l50.k(constraints) as the width bound, and only Horizontal keeps
        // l50.j(constraints). Otherwise 0 is passed.
        int width = this.orientation != fk0.Vertical ? 0 : l50.k(constraints);
        int maxWidth = this.orientation == fk0.Horizontal ? l50.j(constraints) : 0;
        dj2 placeable = measurable.d(m50.a(width, l50.i(constraints), maxWidth, l50.h(constraints)));
        // The layout size is the placeable size passed through dv0.B with the incoming constraint
        // bounds.
        int layoutWidth = dv0.B(placeable.f, l50.k(constraints), l50.i(constraints));
        int layoutHeight = dv0.B(placeable.g, l50.j(constraints), l50.h(constraints));
        e23 placement = new e23(this, layoutWidth, placeable, layoutHeight, scope);
        return scope.C0(layoutWidth, layoutHeight, pr0.f, placement);
    }
}
