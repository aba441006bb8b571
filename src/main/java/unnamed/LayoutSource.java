package unnamed;

/** The rulers' block of a measure result (stands in for Compose's RulerScope block): a one-argument function. */
public interface LayoutSource extends Operation {
}
