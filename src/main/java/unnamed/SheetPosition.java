package unnamed;

/** Where a modal bottom sheet rests (stands in for Material's SheetValue). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
