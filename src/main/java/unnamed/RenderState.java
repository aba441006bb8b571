package unnamed;

/** The state argument of a RenderCallback (a composable lambda's third parameter); it carries no members of its own. */
public final class RenderState {
}
