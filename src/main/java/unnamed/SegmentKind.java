package unnamed;

/** What a text segment is. */
public enum SegmentKind {
    Text,
    Link
}
