package unnamed;

/** The colors a surface-like container is given besides its container and content colors; the stand-in reads none of them. */
public class SwitchColors {
}
