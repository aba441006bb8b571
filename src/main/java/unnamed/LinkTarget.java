package unnamed;

/** Where one segment links to (a link annotation of text), restored from its saved value by LinkTargetConverters. */
public final class LinkTarget {
    public final Object value;

    public LinkTarget(Object value) {
        this.value = value;
    }
}
