/*
 * Checks that both components of a packed maximum velocity are positive, then clamps each against
 * its own axis limit and repacks the pair.
 */
package unnamed;

public final class VelocityClamp {
    public final AxisLimit limits = new AxisLimit();

    public final long clampVelocity(long maximumVelocity) {
        // Because comparisons with NaN are false, a NaN component also fails this check, as does
        // zero or a negative value.
        if (!(VelocityUtils.xOf(maximumVelocity) > 0.0F && VelocityUtils.yOf(maximumVelocity) > 0.0F)) {
            Errors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityUtils.describe(maximumVelocity));
        }

        AxisLimit limits = this.limits;
        return VelocityPacking.pack(limits.x.clamp(VelocityUtils.xOf(maximumVelocity)), limits.y.clamp(VelocityUtils.yOf(maximumVelocity)));
    }
}
