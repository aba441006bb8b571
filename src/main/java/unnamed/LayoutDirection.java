package unnamed;

/** Left-to-right or right-to-left layout (stands in for Compose's LayoutDirection). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
