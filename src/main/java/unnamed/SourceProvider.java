package unnamed;

/** Something that hands out a {@link Source} holder (stands in for a library's value-source interface). */
public interface SourceProvider {
    Source getSource();
}
