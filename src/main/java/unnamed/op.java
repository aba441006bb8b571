package unnamed;

/** Brush under its short name. */
public interface op extends Brush {
}
