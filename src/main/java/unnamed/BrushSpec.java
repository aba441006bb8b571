package unnamed;

/** The brush a color set carries (stands in for a Compose Brush held as a value; no member is called). */
public interface BrushSpec {
}
