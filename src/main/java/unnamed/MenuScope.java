package unnamed;

/** ColumnScope, the receiver of a column's (and a menu's) content, as DialogActionRenderer casts it; it carries nothing here. */
public interface MenuScope {
}
