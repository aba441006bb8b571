package unnamed;

/** Layout direction (stands in for Compose's LayoutDirection). */
public enum LayoutDirectionKind implements Direction {
    Ltr,
    Rtl
}
