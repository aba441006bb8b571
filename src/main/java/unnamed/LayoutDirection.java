package unnamed;

/** Layout direction (stands in for Compose's LayoutDirection). */
public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
