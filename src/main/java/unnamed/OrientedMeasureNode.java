package unnamed;

public final class OrientedMeasureNode extends ModifierNode implements LayoutModifier {
    public FillDirection orientation;
    public ScreenFunction2 scale;

    @Override
    public final MeasureResultImpl i(MeasureBlockScope scope, ChildMeasurable measurable, long constraints) {
        // Only Vertical keeps PackedConstraints.k(constraints) as the width bound, and only Horizontal keeps
        // PackedConstraints.j(constraints). Otherwise 0 is passed.
        int width = this.orientation != FillDirection.Vertical ? 0 : PackedConstraints.k(constraints);
        int maxWidth = this.orientation == FillDirection.Horizontal ? PackedConstraints.j(constraints) : 0;
        MeasuredPlaceable placeable = measurable.d(ConstraintHelpers.a(width, PackedConstraints.i(constraints), maxWidth, PackedConstraints.h(constraints)));
        // The layout size is the placeable size passed through TextHelpers.B with the incoming constraint
        // bounds.
        int layoutWidth = TextHelpers.B(placeable.f, PackedConstraints.k(constraints), PackedConstraints.i(constraints));
        int layoutHeight = TextHelpers.B(placeable.g, PackedConstraints.j(constraints), PackedConstraints.h(constraints));
        OrientedPlacementBlock placement = new OrientedPlacementBlock(this, layoutWidth, placeable, layoutHeight, scope);
        return scope.C0(layoutWidth, layoutHeight, EmptyAlignmentLines.f, placement);
    }
}
