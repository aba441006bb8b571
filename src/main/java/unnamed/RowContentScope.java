package unnamed;

/** RowScope, the receiver of a row's (and a button's) content; it carries nothing here. */
public interface RowContentScope extends ActionScope {
}
