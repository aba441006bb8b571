package unnamed;

/** Short name of Alignment.Horizontal, as the columns declare it; HorizontalAlignment is the class made. */
public interface tm {
}
