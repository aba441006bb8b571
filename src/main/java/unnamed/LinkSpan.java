package unnamed;

/** One link of a text (stands in for AnnotatedString.Range of a LinkAnnotation): its address and its range. */
public final class LinkSpan {
    public final String url;
    public final int start;
    public final int end;

    public LinkSpan(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }
}
