package unnamed;

/** A link on a span of text (stands in for Compose's LinkAnnotation): its styles, null for the defaults. */
public abstract class LinkAnnotation {
    public abstract LinkState getStyle();
}
