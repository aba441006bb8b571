package unnamed;

/** Short name of Alignment.Vertical, as the rows declare it; VerticalAlignment is the class made. */
public interface um {
}
