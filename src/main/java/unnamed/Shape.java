package unnamed;

/** A shape (stands in for Compose's Shape); x53 is the one the stand-in draws. */
public abstract class Shape {
}
