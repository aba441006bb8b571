package unnamed;

/** Velocities under the name VelocityClamp reads components with (xOf, yOf, describe). */
public class VelocityUtils extends Velocities {
}
