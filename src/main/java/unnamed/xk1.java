package unnamed;

/** Layout direction (stands in for Compose's LayoutDirection). */
public enum xk1 implements Direction {
    Ltr,
    Rtl
}
