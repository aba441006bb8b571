package unnamed;

/** Velocities under the name VelocityClamp packs with (pack). */
public class VelocityPacking extends Velocities {
}
