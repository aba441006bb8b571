package unnamed;

/** The direction a run of text goes (stands in for Compose's ResolvedTextDirection). */
public enum TextDirection {
    Ltr,
    Rtl
}
